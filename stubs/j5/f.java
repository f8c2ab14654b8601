// STAND-IN for the VPN core library (not served): the step run after all profiles are deleted.
package j5;

import preference.DataStore;

public final class f {
    public static final f a = new f();

    /** the profiles are gone, so no profile stays selected */
    public static void a() {
        DataStore.INSTANCE.setProfileId(0L);
    }
}
