package dc;

/** Minified name of kotlin.jvm.internal.FunctionAdapter (a = getFunctionDelegate). */
public interface e_2 extends kotlin.jvm.internal.FunctionAdapter {
    kotlin.Function<?> a();

    @Override
    default kotlin.Function<?> getFunctionDelegate() {
        return a();
    }
}
