package dc;

/** Minified name of kotlin.jvm.internal.FunctionAdapter (a = getFunctionDelegate). */
public interface e_2 extends kotlin.jvm.internal.FunctionAdapter {
    cc.l_2 a();

    @Override
    default kotlin.Function<?> getFunctionDelegate() {
        return a();
    }
}
