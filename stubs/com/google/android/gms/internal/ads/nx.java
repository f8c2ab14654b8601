// STAND-IN for the Google Mobile Ads SDK native ad image (NativeAd.Image implementation, minified nx):
// `b` is its drawable.
package com.google.android.gms.internal.ads;

import android.graphics.drawable.Drawable;

public final class nx {
    public final Drawable b;

    public nx(Drawable drawable) {
        this.b = drawable;
    }
}
