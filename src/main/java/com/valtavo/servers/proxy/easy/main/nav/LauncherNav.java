/*
 * Shows the launch screen. createBinding inflates a layout with a logo, a name image, a progress
 * animation, a percent text and a progress container. initViews preloads two ad configurations and
 * hands the binding and this screen to a PostedTask posted onto that container. Back presses go to
 * the shared EmptyBackCallback.
 */
package com.valtavo.servers.proxy.easy.main.nav;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.ads.AdConfigs;

import com.valtavo.servers.proxy.easy.databinding.LauncherBinding;

import com.bumptech.glide.k_2;
import com.valtavo.servers.proxy.easy.R;

import app.nav.anim.BaseNav;
import app.nav.anim.EmptyBackCallback;

import tasks.PostedTask;


public final class LauncherNav extends BaseNav {

    public static final int DEFAULT_STATE = 0;
    public int pendingState;

    @Override
    public final void initViews(ViewBinding binding) {
        LauncherBinding launcherBinding = (LauncherBinding) binding;
        AdConfigs.maxClickConfig.preload();
        AdConfigs.nativeConfig.preload();
        // View.post queues the task on the UI thread, or holds it until rlProgress is attached.
        // Either way, the task runs after initViews returns, not during it.
        PostedTask postedTask = new PostedTask(launcherBinding, 1, this);
        launcherBinding.rlProgress.post(postedTask);
    }

    @Override
    public final ViewBinding createBinding(ViewGroup group, LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.nav_launcher, group, false);
        // Tracks the view id that is reported when a required child is missing
        int missingId = R.id.app_logo;
        // app_logo and app_name are only checked for presence; LauncherBinding does not hold them.
        if ((AppCompatImageView) k_2.g(view, R.id.app_logo) != null) {
            missingId = R.id.app_name;
            if ((AppCompatImageView) k_2.g(view, R.id.app_name) != null) {
                missingId = R.id.progress_anim;
                // progress_anim is kept as a plain View, so the layout may use any widget type for
                // it.
                View progressAnim = k_2.g(view, R.id.progress_anim);
                if (progressAnim != null) {
                    missingId = R.id.progress_percent;
                    AppCompatTextView progressPercent = (AppCompatTextView) k_2.g(view, R.id.progress_percent);
                    if (progressPercent != null) {
                        missingId = R.id.rl_progress;
                        RelativeLayout rlProgress = (RelativeLayout) k_2.g(view, R.id.rl_progress);
                        if (rlProgress != null) {
                            return new LauncherBinding((ConstraintLayout) view, progressAnim, progressPercent, rlProgress);
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onBindingReady(ViewBinding binding) {
        ComponentActivity activity = g();
        if (activity != null) {
            OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
            if (onBackPressedDispatcher != null) {
                // A single shared callback object is registered, enabled and tied to this screen's
                // lifecycle, so it is dropped when the screen is destroyed.
                OnBackPressedDispatcherKt.addCallback(onBackPressedDispatcher, this, true, EmptyBackCallback.instance);
            }
        }
    }
}
