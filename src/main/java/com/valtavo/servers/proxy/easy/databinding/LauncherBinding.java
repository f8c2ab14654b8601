package com.valtavo.servers.proxy.easy.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for res/layout/nav_launcher.xml, written by hand in the form the build tools would
 * generate (the viewbinding build feature is not available here). Used by LauncherNav,
 * which builds it through the public constructor; app_logo and app_name are checked but not kept.
 */
public final class LauncherBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View progressAnim;

    @NonNull
    public final AppCompatTextView progressPercent;

    @NonNull
    public final RelativeLayout rlProgress;

    public LauncherBinding(@NonNull ConstraintLayout rootView,
            @NonNull View progressAnim,
            @NonNull AppCompatTextView progressPercent,
            @NonNull RelativeLayout rlProgress) {
        this.rootView = rootView;
        this.progressAnim = progressAnim;
        this.progressPercent = progressPercent;
        this.rlProgress = rlProgress;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
