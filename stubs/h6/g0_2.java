// STAND-IN for the Google Mobile Ads SDK ad loader builder's internal client (minified h6.g0_2):
// b2 = add an on-native-ad-loaded listener, F1 = set native ad options (not used by the stand-in).
package h6;

import com.google.android.gms.internal.ads.in;
import com.google.android.gms.internal.ads.px;

import java.util.ArrayList;
import java.util.List;

public final class g0_2 {
    public final List<px> nativeListeners = new ArrayList<>();

    public void b2(px listener) {
        nativeListeners.add(listener);
    }

    public void F1(in options) {
    }
}
