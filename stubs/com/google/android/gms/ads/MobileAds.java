// STAND-IN for the Google Mobile Ads SDK entry point (MobileAds), which is not served here.
// Written from its callers (EasyApp, MainCompactActivity call `MobileAds.a(context)` = initialize).
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    public static volatile Context context;

    /** Initializes the SDK: remembers the application context; calling it again changes nothing. */
    public static void a(Context ctx) {
        if (context == null) {
            context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        }
    }

    public static boolean isInitialized() {
        return context != null;
    }
}
