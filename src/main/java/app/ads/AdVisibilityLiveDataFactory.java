/*
 * Returns a new live data holder starting at false on every call of m. AdState keeps the one
 * instance it receives.
 */
package app.ads;

public final class AdVisibilityLiveDataFactory extends dc.l_2 implements cc.a_2 {
    public static final AdVisibilityLiveDataFactory INSTANCE = new AdVisibilityLiveDataFactory();

    public AdVisibilityLiveDataFactory() {
        super(0);
    }

    @Override
    public final Object m() {
        return new androidx.lifecycle.w_2(Boolean.FALSE);
    }
}
