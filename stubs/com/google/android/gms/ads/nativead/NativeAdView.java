// STAND-IN for the Google Mobile Ads SDK NativeAdView: a FrameLayout that registers the views showing a native
// ad's assets; once the ad is set, a click on the call-to-action view counts as a click on the ad.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.ox;

public class NativeAdView extends FrameLayout {
    private View iconView;
    private View headlineView;
    private View bodyView;
    private MediaView mediaView;
    private View callToActionView;
    private o6.b_2 nativeAd;

    public NativeAdView(Context context) {
        super(context);
    }

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NativeAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setIconView(View view) {
        this.iconView = view;
    }

    public void setHeadlineView(View view) {
        this.headlineView = view;
    }

    public void setBodyView(View view) {
        this.bodyView = view;
    }

    public void setMediaView(MediaView view) {
        this.mediaView = view;
    }

    public void setCallToActionView(View view) {
        this.callToActionView = view;
    }

    public void setNativeAd(o6.b_2 ad) {
        this.nativeAd = ad;
        if (callToActionView != null) {
            callToActionView.setOnClickListener(ad instanceof ox ? v -> ((ox) ad).click() : null);
        }
    }
}
