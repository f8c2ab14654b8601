// STAND-IN for the Google Mobile Ads SDK media content of a native ad (MediaContent, minified h6.z2_2):
// a main image shown by MediaView.
package h6;

import android.graphics.drawable.Drawable;

public final class z2_2 {
    public final Drawable mainImage;

    public z2_2(Drawable mainImage) {
        this.mainImage = mainImage;
    }
}
