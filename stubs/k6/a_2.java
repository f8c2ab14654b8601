// STAND-IN for the Google Mobile Ads SDK interstitial ad (InterstitialAd, minified k6.a_2):
// static b = load, c = set the full-screen content callback, e = show on an activity.
// Showing lays a full-window view over the activity's content, reports shown, and on the next turn of the
// main looper removes it and reports dismissed; the activity itself is never left or covered afterwards.
package k6;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdServer;

public final class a_2 {
    public final String advertiser;
    private a6.j_2 callback;
    private boolean shown;

    private a_2(String advertiser) {
        this.advertiser = advertiser;
    }

    public static void b(Context context, String unitId, a6.e_2 request, b_2 loadCallback) {
        final a6.k_2 error = AdServer.check(context, unitId);
        final a_2 ad = error == null ? new a_2(AdServer.label(context)) : null;
        AdServer.post(() -> {
            if (error != null) {
                loadCallback.h(error);
            } else {
                loadCallback.j(ad);
            }
        });
    }

    public void c(a6.j_2 callback) {
        this.callback = callback;
    }

    public void e(Activity activity) {
        final a6.j_2 cb = callback;
        if (shown || activity == null || activity.isFinishing() || activity.isDestroyed()) {
            final String message = shown ? "shown once already" : "no activity to show on";
            AdServer.post(() -> {
                if (cb != null) {
                    cb.i(new a6.a_2(message));
                }
            });
            return;
        }
        shown = true;
        final ViewGroup content = activity.findViewById(android.R.id.content);
        final TextView overlay = new TextView(activity);
        overlay.setText(advertiser);
        overlay.setGravity(Gravity.CENTER);
        overlay.setBackgroundColor(Color.WHITE);
        AdServer.post(() -> {
            if (content != null) {
                content.addView(overlay, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
            if (cb != null) {
                cb.k();
            }
            AdServer.post(() -> {
                ViewGroup parent = (ViewGroup) overlay.getParent();
                if (parent != null) {
                    parent.removeView(overlay);
                }
                if (cb != null) {
                    cb.g();
                }
            });
        });
    }
}
