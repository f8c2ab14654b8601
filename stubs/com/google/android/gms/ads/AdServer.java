// STAND-IN (internal helper of the Google Mobile Ads stand-in; no SDK class of this name is used by the app).
// Answers ad requests locally: a non-empty unit id is served, an empty one fails with a message. Every answer
// is delivered on the main looper, as the SDK does.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class AdServer {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private AdServer() {
    }

    public static void post(Runnable r) {
        MAIN.post(r);
    }

    /** Returns null when the request can be served, else the reason it fails. */
    public static a6.k_2 check(Context context, String unitId) {
        if (context == null) {
            return new a6.k_2("no context to load in");
        }
        if (unitId == null || unitId.isEmpty()) {
            return new a6.k_2("no ad unit id");
        }
        return null;
    }

    /** The name the ad shows as its advertiser: the label of the app that asked for it. */
    public static String label(Context context) {
        CharSequence label = context.getApplicationInfo().loadLabel(context.getPackageManager());
        return label != null ? label.toString() : context.getPackageName();
    }
}
