/*
 * Builds a live data holder with no initial value. AdState passes this factory to pb.h_2 and reads
 * the result through getProfileLiveData.
 */
package app.ads;

public final class ProfileLiveDataFactory extends dc.l_2 implements cc.a_2 {
    public static final ProfileLiveDataFactory INSTANCE = new ProfileLiveDataFactory();

    public ProfileLiveDataFactory() {
        super(0);
    }

    @Override
    public final Object m() {
        return new androidx.lifecycle.w_2();
    }
}
