package pb;

/** Minified name of lazy { } (kotlin's synchronized Lazy), built from an initializer function. */
public class h_2<T> implements kotlin.Lazy<T>, d_2<T> {
    private final kotlin.Lazy<T> lazy;

    public h_2(kotlin.jvm.functions.Function0<? extends T> initializer) {
        this.lazy = kotlin.LazyKt.lazy(initializer);
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
