/*
 * Drives a loading screen whose layout holds an ad slot, a logo, a status-bar spacer and a message
 * line. initViews starts a looping rotation and a 30-second progress count, and picks the message
 * from the DO_TYPE argument. It then preloads several ad configurations, shows a native ad, and
 * registers for the reload config's result. Both animators are created on first access and live as
 * long as this instance. onDestroyView detaches their listeners and cancels them. initViews and
 * onBindingReady expect the AnalyzingBinding that createBinding returns.
 */
package com.valtavo.servers.proxy.easy.main.nav;

import android.animation.ValueAnimator;
import android.os.BaseBundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.datastore.preferences.protobuf.k1_2;
import androidx.legacy.widget.Space;

import app.ads.AdConfigs;
import app.ads.BaseAdmob;
import app.ads.AdController;
import app.ads.NativeAdHolder;

import com.valtavo.servers.proxy.easy.databinding.AnalyzingBinding;

import com.bumptech.glide.k_2;
import com.valtavo.servers.proxy.easy.R;

import app.nav.anim.BaseNav;
import app.nav.anim.Do1NavAnimatorListener;
import app.nav.anim.Do1NavBackCallback;
import app.nav.anim.Do1NavInitLayoutCoroutine;
import app.nav.anim.Do1NavRotationListener;
import app.nav.anim.PercentUpdateListener;

import kotlin.Lazy;
import kotlin.LazyKt;

import androidx.viewbinding.ViewBinding;

public final class Do1Nav extends BaseNav {

    public static final int DEFAULT_STATE = 0;
    public int pendingState;

    /**
     * The animator is built on the first getRotateAnimator call, and every later call returns the
     * same object. Listeners added in initViews therefore stay attached until onDestroyView
     * removes them.
     */
    private final Lazy rotateAnimator = LazyKt.lazy(Do1Nav$RotateAnimatorInit.INSTANCE);

    private final Lazy progressAnimator = LazyKt.lazy(Do1Nav$ProgressAnimatorInit.INSTANCE);

    @Override
    public final void initViews(ViewBinding binding) {
        AnalyzingBinding analyzingBinding = (AnalyzingBinding) binding;
        Space spaceStatus = analyzingBinding.spaceStatus;
        applyStatusBarInset(spaceStatus);
        getRotateAnimator().addUpdateListener(new Do1NavRotationListener(analyzingBinding));
        getRotateAnimator().start();
        BaseBundle arguments = getArguments();
        Integer doType;
        // With no arguments, or with DO_TYPE unset (getInt then returns 0), doType is not 1 and
        // the screen shows the analyzing message.
        if (arguments != null) {
            doType = arguments.getInt("DO_TYPE");
        } else {
            doType = null;
        }
        String message;
        if (doType == null || doType.intValue() != 1) {
            message = "Easy VPN Analyzing\u2026";
        } else {
            BaseBundle initArguments = getArguments();
            String testMode;
            // For DO_TYPE 1, a missing bundle or a missing TEST_MODE string falls back to
            // "MODE_DIS". The value assigned next is therefore true unless TEST_MODE holds some
            // other string.
            if (initArguments == null || (testMode = initArguments.getString("TEST_MODE")) == null) {
                testMode = "MODE_DIS";
            }
            k1_2.s = testMode.equals("MODE_DIS");
            message = "Easy VPN Initializing\u2026";
        }
        ValueAnimator animator = getProgressAnimator();
        // Both listeners are attached before start() so they see the animation from its first
        // frame. The message is chosen above and stays fixed for the whole run.
        animator.addUpdateListener(new PercentUpdateListener(this, analyzingBinding, message));
        animator.addListener(new Do1NavAnimatorListener(this));
        getProgressAnimator().start();
        AdController startAdConfig = AdConfigs.reloadConfig;
        startAdConfig.preload();
        AdConfigs.fullScreenConfig.preload();
        // The open config is both preloaded here and then shown in adContent below.
        NativeAdHolder loadingNativeConfig = AdConfigs.openConfig;
        loadingNativeConfig.preload();
        AdConfigs.autoConfig.preload();
        AdConfigs.bannerConfig.preload();
        AdConfigs.splashConfig.preload();
        FrameLayout adContent = analyzingBinding.adContent;
        NativeAdHolder.showNativeAd$default(loadingNativeConfig, this, adContent, false, false, 12);
        BaseAdmob.listenResult(startAdConfig, this, new Do1NavInitLayoutCoroutine(this, null));
    }

    @Override
    public final ViewBinding createBinding(ViewGroup group, LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.nav_do_1, group, false);
        // Tracks the view id that is reported when a required child is missing
        int missingId = R.id.ad_content;
        // missingId is set before each lookup, so the exception names the first absent child in
        // this order: ad_content, ic_logo, space_menu, space_status, tv_msg.
        FrameLayout adContent = (FrameLayout) k_2.g(view, R.id.ad_content);
        if (adContent != null) {
            missingId = R.id.ic_logo;
            AppCompatImageView icLogo = (AppCompatImageView) k_2.g(view, R.id.ic_logo);
            if (icLogo != null) {
                missingId = R.id.space_menu;
                // space_menu is only checked for presence; AnalyzingBinding does not keep it.
                if ((Space) k_2.g(view, R.id.space_menu) != null) {
                    missingId = R.id.space_status;
                    Space spaceStatus = (Space) k_2.g(view, R.id.space_status);
                    if (spaceStatus != null) {
                        missingId = R.id.tv_msg;
                        AppCompatTextView tvMsg = (AppCompatTextView) k_2.g(view, R.id.tv_msg);
                        if (tvMsg != null) {
                            return new AnalyzingBinding((ConstraintLayout) view, adContent, icLogo, spaceStatus, tvMsg);
                        }
                    }
                }
            }
        }
        // getResourceName gives the full "package:id/name" form, so the message identifies the
        // exact view.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onBindingReady(ViewBinding binding) {
        ComponentActivity activity = g();
        // The back callback is added only when an activity is available. Passing this as the
        // lifecycle owner removes the callback when this screen is destroyed, and true registers
        // it enabled.
        if (activity != null) {
            OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
            if (onBackPressedDispatcher != null) {
                OnBackPressedDispatcherKt.addCallback(onBackPressedDispatcher, this, true, new Do1NavBackCallback(this));
            }
        }
    }

    @Override
    public final void onDestroyView() {
        // Listeners are removed before cancel(), because cancel() would otherwise deliver cancel
        // and end events to Do1NavAnimatorListener after the view is gone.
        getRotateAnimator().removeAllUpdateListeners();
        getRotateAnimator().removeAllListeners();
        getRotateAnimator().cancel();
        getProgressAnimator().removeAllUpdateListeners();
        getProgressAnimator().removeAllListeners();
        getProgressAnimator().cancel();
        super.onDestroyView();
    }

    /**
     * Calling this before initViews, for example from onDestroyView, builds a fresh animator just
     * to cancel it.
     */
    public final ValueAnimator getRotateAnimator() {
        return (ValueAnimator) this.rotateAnimator.getValue();
    }

    public final ValueAnimator getProgressAnimator() {
        return (ValueAnimator) this.progressAnimator.getValue();
    }
}
