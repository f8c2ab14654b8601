package androidx.lifecycle;

/** Minified name of ProcessLifecycleOwner (z = the process-wide owner). */
public final class b0_2 {
    public static final LifecycleOwner z = ProcessLifecycleOwner.get();

    private b0_2() {
    }
}
