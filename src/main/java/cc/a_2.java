package cc;

/** Minified name of kotlin.jvm.functions.Function0 (m = invoke). */
public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
    R m();

    @Override
    default R invoke() {
        return m();
    }
}
