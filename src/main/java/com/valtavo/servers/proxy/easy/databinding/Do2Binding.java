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
 * View binding for res/layout/nav_do_2.xml, written by hand in the form the build tools would
 * generate (the viewbinding build feature is not available here). Used by Do2Nav,
 * which builds it through the public constructor; space_menu is checked but not kept.
 */
public final class Do2Binding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout adContent;

    @NonNull
    public final AppCompatImageView icLogo;

    @NonNull
    public final Space spaceStatus;

    @NonNull
    public final AppCompatTextView tvMsg;

    public Do2Binding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout adContent,
            @NonNull AppCompatImageView icLogo,
            @NonNull Space spaceStatus,
            @NonNull AppCompatTextView tvMsg) {
        this.rootView = rootView;
        this.adContent = adContent;
        this.icLogo = icLogo;
        this.spaceStatus = spaceStatus;
        this.tvMsg = tvMsg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
