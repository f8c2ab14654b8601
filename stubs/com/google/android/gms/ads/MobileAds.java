// STAND-IN for the Google Mobile Ads SDK entry point (MobileAds), which is not served here.
// Written from its callers (EasyApp, MainCompactActivity call `MobileAds.a(context)` = initialize): the stand-in
// answers every request locally (AdServer), so there is nothing to set up.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    public static void a(Context ctx) {
    }
}
