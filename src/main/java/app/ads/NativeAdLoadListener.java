/*
 * Receives a loaded native ad for requests made while not connected. It hands the ad to
 * onAdLoaded, then republishes the holder's ad cache so observers of getAdLiveData react.
 */
package app.ads;

import com.google.android.gms.internal.ads.ox;

public final class NativeAdLoadListener implements o6.b_2.c_2 {
    public final NativeAdHolder adHolder;

    public NativeAdLoadListener(NativeAdHolder adHolder) {
        this.adHolder = adHolder;
    }

    @Override
    public final void e(ox nativeAd) {
        NativeAdHolder this$0 = adHolder;
        dc.k_2.e(this$0, "this$0");
        this$0.onAdLoaded(nativeAd);
        this$0.getAdLiveData().j(this$0.adCache);
    }
}
