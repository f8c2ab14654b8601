// STAND-IN for the Firebase remote config settings (FirebaseRemoteConfigSettings, minified oa.k_2) and their
// builder a_2, whose `a` is the minimum fetch interval in seconds.
package oa;

public final class k_2 {
    public final long minimumFetchIntervalSeconds;

    public k_2(a_2 builder) {
        this.minimumFetchIntervalSeconds = builder.a;
    }

    public static final class a_2 {
        public long a = com.google.firebase.remoteconfig.internal.b_2.i;
    }
}
