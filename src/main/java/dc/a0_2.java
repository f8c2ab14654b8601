package dc;

/** Minified name of kotlin.jvm.internal.Ref.ObjectRef: a mutable cell shared with a lambda (r = element). */
public final class a0_2<T> {
    public T r;
}
