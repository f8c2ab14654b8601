/*
 * Shows the result of a connection attempt. initViews clears the banner-shown flag, shows a native
 * ad from the banner config, and sets the headline and icon from the shared connection state.
 * onResume runs on each return to the screen: it toggles the speed icon from the auto preference,
 * clears the shared ad-ready flag and preloads the banner config again. onBindingReady wires the
 * close icon, the speed icon and the back button. Several static AdState fields are read and
 * written here, so their values depend on the other screens too.
 */
package com.valtavo.servers.proxy.easy.main.nav;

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
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;

import app.ads.AdConfigs;
import app.ads.AdPreferences2;
import app.ads.AdState;
import app.ads.NativeAdHolder;

import com.valtavo.servers.proxy.easy.databinding.ResultBinding;

import com.bumptech.glide.k_2;
import com.valtavo.servers.proxy.easy.R;

import app.nav.anim.BaseNav;
import navigation.ResultBackCallback;
import navigation.ResultCloseListener;
import navigation.ResultSettingsListener;


import state.ConnectionState;

public final class ResultNav extends BaseNav {

    public static final int DEFAULT_STATE = 0;

    @Override
    public final void onResume() {
        super.onResume();
        // The cast assumes getBinding returns the ResultBinding from createBinding; any other
        // binding type throws ClassCastException.
        View icSpeed = ((ResultBinding) getBinding()).icSpeed;
        // 0 is View.VISIBLE and 8 is View.GONE, so the icon takes no layout space while auto mode
        // is off.
        icSpeed.setVisibility(AdPreferences2.isAutoDoActive() ? 0 : 8);
        // This is reset on every resume, not only the first.
        AdState.isAdReady = false;
        AdConfigs.bannerConfig.preload();
    }

    @Override
    public final void initViews(ViewBinding binding) {
        ResultBinding resultBinding = (ResultBinding) binding;
        AdState.isBannerShown = false;
        Space spaceStatus = resultBinding.spaceStatus;
        applyStatusBarInset(spaceStatus);
        // The refer preference is read at this moment and passed on, so a later change does not
        // affect the ad already requested here.
        NativeAdHolder.showNativeAd$default(AdConfigs.bannerConfig, this, resultBinding.adContent, false, AdPreferences2.getIsRefer(), 4);
        // Only the exact Connected state gets the success icon and text. Every other state,
        // including null, shows "Connection Failed" and keeps whatever icon the layout defines.
        if (AdState.connectionState == ConnectionState.Connected) {
            resultBinding.icState.setImageResource(R.mipmap.ic_result_s);
            resultBinding.tvResult.setText("Connected Now!");
        } else {
            resultBinding.tvResult.setText("Connection Failed");
        }
    }

    @Override
    public final ViewBinding createBinding(ViewGroup group, LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.nav_result, group, false);
        // Tracks the view id that is reported when a required child is missing
        int missingId = R.id.ad_content;
        FrameLayout adContent = (FrameLayout) k_2.g(view, R.id.ad_content);
        if (adContent != null) {
            missingId = R.id.ic_pop;
            AppCompatImageView icPop = (AppCompatImageView) k_2.g(view, R.id.ic_pop);
            if (icPop != null) {
                missingId = R.id.ic_speed;
                AppCompatImageView icSpeed = (AppCompatImageView) k_2.g(view, R.id.ic_speed);
                if (icSpeed != null) {
                    missingId = R.id.ic_state;
                    AppCompatImageView icState = (AppCompatImageView) k_2.g(view, R.id.ic_state);
                    if (icState != null) {
                        missingId = R.id.space_menu;
                        // space_menu is only checked for presence; ResultBinding does not keep it.
                        if ((Space) k_2.g(view, R.id.space_menu) != null) {
                            missingId = R.id.space_status;
                            Space spaceStatus = (Space) k_2.g(view, R.id.space_status);
                            if (spaceStatus != null) {
                                missingId = R.id.tv_result;
                                AppCompatTextView tvResult = (AppCompatTextView) k_2.g(view, R.id.tv_result);
                                if (tvResult != null) {
                                    return new ResultBinding((ConstraintLayout) view, adContent, icPop, icSpeed, icState, spaceStatus, tvResult);
                                }
                            }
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
        ResultBinding resultBinding = (ResultBinding) binding;
        // The close listener receives this screen, while the back callback below receives only the
        // binding.
        resultBinding.icPop.setOnClickListener(new ResultCloseListener(this));
        ComponentActivity activity = g();
        // The back callback is added only when an activity exists. The speed icon listener after
        // this block is set in either case.
        if (activity != null) {
            OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
            if (onBackPressedDispatcher != null) {
                OnBackPressedDispatcherKt.addCallback(onBackPressedDispatcher, this, true, new ResultBackCallback(resultBinding));
            }
        }
        resultBinding.icSpeed.setOnClickListener(new ResultSettingsListener(this));
    }
}
