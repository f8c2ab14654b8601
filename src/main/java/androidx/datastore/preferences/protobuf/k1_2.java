package androidx.datastore.preferences.protobuf;

/** The app's own flag, kept under this foreign name: a disconnect test is pending (s). */
public final class k1_2 {
    public static boolean s;

    private k1_2() {
    }
}
