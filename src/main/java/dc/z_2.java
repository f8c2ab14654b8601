package dc;

/** Minified name of kotlin.jvm.internal.Ref.LongRef (r = element), as the app builds it. */
public final class z_2 {
    public long r;
}
