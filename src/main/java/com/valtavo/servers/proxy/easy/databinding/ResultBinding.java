package com.valtavo.servers.proxy.easy.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for res/layout/nav_result.xml, written by hand in the form the build tools would
 * generate (the viewbinding build feature is not available here). Used by ResultNav,
 * which builds it through the public constructor; space_menu is checked but not kept.
 */
public final class ResultBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout adContent;

    @NonNull
    public final AppCompatImageView icPop;

    @NonNull
    public final AppCompatImageView icSpeed;

    @NonNull
    public final AppCompatImageView icState;

    @NonNull
    public final Space spaceStatus;

    @NonNull
    public final AppCompatTextView tvResult;

    public ResultBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout adContent,
            @NonNull AppCompatImageView icPop,
            @NonNull AppCompatImageView icSpeed,
            @NonNull AppCompatImageView icState,
            @NonNull Space spaceStatus,
            @NonNull AppCompatTextView tvResult) {
        this.rootView = rootView;
        this.adContent = adContent;
        this.icPop = icPop;
        this.icSpeed = icSpeed;
        this.icState = icState;
        this.spaceStatus = spaceStatus;
        this.tvResult = tvResult;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
