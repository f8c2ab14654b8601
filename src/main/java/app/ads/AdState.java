/*
 * Process-wide static flags and live data holders for ad and connection status, read and set by
 * other classes. The live data fields are filled from factory objects when the class initialises.
 */
package app.ads;

public final class AdState {
    public static boolean isBannerShown;
    public static boolean isNativeShown;
    public static boolean isAdReady = false;
    public static long lastAdTimeMillis = 0;
    public static boolean isAdRequested = false;
    public static state.ConnectionState connectionState = state.ConnectionState.Idle;
    /**
     * Field order matters here: connectionState is assigned on the line above, so the factory
     * seeds this live data with Idle.
     */
    public static final androidx.lifecycle.w_2<state.ConnectionState> connectionStateLiveData = (androidx.lifecycle.w_2) ConnectionStateLiveDataFactory.INSTANCE.m();
    public static final androidx.lifecycle.w_2<Boolean> adVisibilityLiveData = (androidx.lifecycle.w_2) AdVisibilityLiveDataFactory.INSTANCE.m();
    public static final pb.h_2 profileLiveData = new pb.h_2(ProfileLiveDataFactory.INSTANCE);

    /**
     * Returns the live data for the profile that pb.h_2 gives from ProfileLiveDataFactory; it
     * starts with no value.
     */
    public static final androidx.lifecycle.w_2<com.github.shadowsocks.database.e_2> getProfileLiveData() {
        return (androidx.lifecycle.w_2) profileLiveData.getValue();
    }
}
