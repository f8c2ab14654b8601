package com.valtavo.servers.proxy.easy.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for res/layout/nav_speed.xml, written by hand in the form the build tools would
 * generate (the viewbinding build feature is not available here). Used by SpeedNav,
 * which builds it through the public constructor; ll_rx, ll_tx and space_menu are checked but not
 * kept.
 */
public final class NavSpeedBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout adContent;

    @NonNull
    public final AppCompatImageView icLogo;

    @NonNull
    public final AppCompatImageView icPop;

    @NonNull
    public final LinearLayoutCompat llTop;

    @NonNull
    public final Space spaceStatus;

    @NonNull
    public final AppCompatTextView tvCountry;

    @NonNull
    public final AppCompatTextView tvRx;

    @NonNull
    public final AppCompatTextView tvTx;

    public NavSpeedBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout adContent,
            @NonNull AppCompatImageView icLogo,
            @NonNull AppCompatImageView icPop,
            @NonNull LinearLayoutCompat llTop,
            @NonNull Space spaceStatus,
            @NonNull AppCompatTextView tvCountry,
            @NonNull AppCompatTextView tvRx,
            @NonNull AppCompatTextView tvTx) {
        this.rootView = rootView;
        this.adContent = adContent;
        this.icLogo = icLogo;
        this.icPop = icPop;
        this.llTop = llTop;
        this.spaceStatus = spaceStatus;
        this.tvCountry = tvCountry;
        this.tvRx = tvRx;
        this.tvTx = tvTx;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
