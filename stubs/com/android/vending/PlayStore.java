// STAND-IN for the Play Store app (package com.android.vending), which these hosts lack: the store side of the
// in-app review flow and of the install referrer.
//
// Settings (Java system properties):
//   easy.play.store        "absent" = no Play Store on this device (the review client then takes its
//                          "store not installed" path); anything else or unset = the store is present.
//   easy.install.referrer  the install referrer string the store answers (unset: the store knows none).
// The install referrer service is GetInstallReferrerService; a host makes it reachable as described there.
package com.android.vending;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.google.android.play.core.review.ReviewInfo;

import java.util.concurrent.atomic.AtomicInteger;

public final class PlayStore {
    public static final String PACKAGE = "com.android.vending";
    public static final String PRESENCE_PROPERTY = "easy.play.store";
    public static final String REFERRER_PROPERTY = "easy.install.referrer";

    /** How many review flows were launched in this process. */
    public static final AtomicInteger reviewsLaunched = new AtomicInteger();

    private PlayStore() {
    }

    public static boolean isInstalled() {
        return !"absent".equalsIgnoreCase(System.getProperty(PRESENCE_PROPERTY, "").trim());
    }

    public static String installReferrer() {
        return System.getProperty(REFERRER_PROPERTY);
    }

    /** The store's answer to a review request of packageName: a review info (the served type needs an intent; its store page). */
    public static ReviewInfo requestReview(Context context, String packageName) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)).setPackage(PACKAGE);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
        return ReviewInfo.zzc(pendingIntent, false);
    }

    /** Shows the review over activity; the user closes it at once, and the activity stays as it was. */
    public static void launchReview(Activity activity, ReviewInfo reviewInfo) {
        reviewsLaunched.incrementAndGet();
        Log.i("PlayStore", "review flow launched over " + (activity != null ? activity.getClass().getName() : "no activity"));
    }
}
