// STAND-IN for the Google Mobile Ads SDK's wrapper of an on-native-ad-loaded listener (minified px),
// handed to the loader builder (h6.g0_2.b2).
package com.google.android.gms.internal.ads;

public final class px {
    public final o6.b_2.c_2 listener;

    public px(o6.b_2.c_2 listener) {
        this.listener = listener;
    }
}
