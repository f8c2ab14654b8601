// STAND-IN for the Google Mobile Ads SDK's native ad implementation (minified ox, a nativead.NativeAd).
// Its assets come from the request that loaded it: the headline is the requesting app's label, the body names
// the ad unit, the call to action opens the app; icon and media show the app's icon; destroy() releases it.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.AdServer;

public final class ox extends o6.b_2 {
    private String headline;
    private String body;
    private String callToAction;
    private nx icon;
    private h6.z2_2 media;

    public ox(Context context, String unitId) {
        this.headline = AdServer.label(context);
        this.body = "Ad unit " + unitId;
        this.callToAction = "Open";
        Drawable drawable = null;
        try {
            drawable = context.getApplicationInfo().loadIcon(context.getPackageManager());
        } catch (RuntimeException ignored) {
            // no icon: the ad keeps a null icon, as ads without one do
        }
        this.icon = drawable != null ? new nx(drawable) : null;
        this.media = drawable != null ? new h6.z2_2(drawable) : null;
    }

    @Override
    public void a() {
        headline = null;
        body = null;
        callToAction = null;
        icon = null;
        media = null;
    }

    @Override
    public String b() {
        return body;
    }

    @Override
    public String c() {
        return callToAction;
    }

    @Override
    public String d() {
        return headline;
    }

    @Override
    public nx e() {
        return icon;
    }

    @Override
    public h6.z2_2 f() {
        return media;
    }
}
