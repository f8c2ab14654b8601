// STAND-IN for the Google Mobile Ads SDK logger (minified f40): h = log an error with its cause.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class f40 {
    public static void h(String message, Throwable t) {
        Log.e("Ads", message, t);
    }
}
