// STAND-IN for the Google Mobile Ads SDK's native ad options (minified in), given to the loader builder
// (h6.g0_2.F1). Only stored: the stand-in serves the same assets whatever the options.
package com.google.android.gms.internal.ads;

public final class in {
    public final int version;
    public final boolean returnUrlsForImageAssets;
    public final int imageOrientation;
    public final boolean requestMultipleImages;
    public final int adChoicesPlacement;
    public final Object videoOptions;
    public final boolean requestCustomMuteThisAd;
    public final int mediaAspectRatio;
    public final int swipeGestureDirection;
    public final boolean customClickGestureEnabled;

    public in(int version, boolean returnUrlsForImageAssets, int imageOrientation, boolean requestMultipleImages, int adChoicesPlacement, Object videoOptions, boolean requestCustomMuteThisAd, int mediaAspectRatio, int swipeGestureDirection, boolean customClickGestureEnabled) {
        this.version = version;
        this.returnUrlsForImageAssets = returnUrlsForImageAssets;
        this.imageOrientation = imageOrientation;
        this.requestMultipleImages = requestMultipleImages;
        this.adChoicesPlacement = adChoicesPlacement;
        this.videoOptions = videoOptions;
        this.requestCustomMuteThisAd = requestCustomMuteThisAd;
        this.mediaAspectRatio = mediaAspectRatio;
        this.swipeGestureDirection = swipeGestureDirection;
        this.customClickGestureEnabled = customClickGestureEnabled;
    }
}
