// STAND-IN for the Google Mobile Ads SDK native ad (nativead.NativeAd, minified o6.b_2):
// a = destroy, b = body, c = call to action, d = headline, e = icon, f = media content;
// c_2 = the on-native-ad-loaded listener (OnNativeAdLoadedListener), whose e receives the SDK's ad class ox.
package o6;

import com.google.android.gms.internal.ads.nx;
import com.google.android.gms.internal.ads.ox;

public abstract class b_2 {
    public abstract void a();

    public abstract String b();

    public abstract String c();

    public abstract String d();

    public abstract nx e();

    public abstract h6.z2_2 f();

    public interface c_2 {
        void e(ox ad);
    }
}
