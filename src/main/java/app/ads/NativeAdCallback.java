/*
 * Event callback for requests made while connected. A click or a load error is reported to the
 * holder (onAdClick or onVAdError), and the holder's ad cache is then republished through its live
 * data. f clears the second-slot ad through clearSecondAd.
 */
package app.ads;

public final class NativeAdCallback extends a6.c_2 {
    public final NativeAdHolder adHolder;

    @Override
    public final void M() {
        NativeAdHolder this$0 = adHolder;
        this$0.onAdClick();
        this$0.getAdLiveData().j(this$0.adCache);
    }

    @Override
    public final void b(a6.k_2 error) {
        String message = error.b;
        NativeAdHolder this$0 = adHolder;
        this$0.onVAdError(message);
        this$0.getAdLiveData().j(this$0.adCache);
    }

    public NativeAdCallback(NativeAdHolder adHolder) {
        super();
        this.adHolder = adHolder;
    }

    @Override
    public final void f() {
        adHolder.clearSecondAd();
    }
}
