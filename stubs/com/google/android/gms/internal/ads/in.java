// STAND-IN for the Google Mobile Ads SDK's native ad options (minified in), given to the loader builder
// (h6.g0_2.F1). The stand-in serves the same assets whatever the options, so it keeps none of them.
package com.google.android.gms.internal.ads;

public final class in {
    public in(int version, boolean returnUrlsForImageAssets, int imageOrientation, boolean requestMultipleImages, int adChoicesPlacement, Object videoOptions, boolean requestCustomMuteThisAd, int mediaAspectRatio, int swipeGestureDirection, boolean customClickGestureEnabled) {
    }
}
