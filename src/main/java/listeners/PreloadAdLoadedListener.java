package listeners;

import com.google.android.gms.internal.ads.ox;

import app.ads.NativeAdHolder;

/**
 * Connected-path twin of NativeAdLoadListener: the ad goes to the preload slot, then the cache is
 * republished so observers see the new state.
 */
public final class PreloadAdLoadedListener implements o6.b_2.c_2 {
    public final NativeAdHolder adHolder;

    public PreloadAdLoadedListener(NativeAdHolder adHolder) {
        this.adHolder = adHolder;
    }

    @Override
    public final void e(ox nativeAd) {
        NativeAdHolder this$0 = adHolder;
        this$0.onVAdLoaded(nativeAd);
        this$0.getAdLiveData().j(this$0.adCache);
    }
}
