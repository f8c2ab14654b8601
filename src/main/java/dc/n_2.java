package dc;

/** Minified name of kotlin.jvm.internal.MutablePropertyReference0Impl (a delegated property's reference). */
public class n_2 extends kotlin.jvm.internal.MutablePropertyReference0Impl implements ic.h_2 {
    public n_2(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
