package com.valtavo.servers.proxy.easy.utils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.ads.NativeAdHolder;

/**
 * Ties a shown native ad to the screen that shows it: when the screen is destroyed, the ad on
 * screen is released (its slot is kept only while visibleToUser) and this observer removed.
 */
public final class AdmobNative$showNativeAD$1 implements LifecycleEventObserver {
    public final NativeAdHolder $this_showNativeAD;
    public final boolean $visibleToUser;
    public final LifecycleOwner $lifecycleOwner;

    public AdmobNative$showNativeAD$1(NativeAdHolder nativeAdHolder, boolean z, LifecycleOwner lifecycleOwner) {
        this.$this_showNativeAD = nativeAdHolder;
        this.$visibleToUser = z;
        this.$lifecycleOwner = lifecycleOwner;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            this.$this_showNativeAD.clearFirstAd();
            this.$this_showNativeAD.clearSecondAd();
            this.$lifecycleOwner.getLifecycle().removeObserver(this);
        }
    }
}
