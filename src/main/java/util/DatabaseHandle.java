package util;

/** Invented name of lazy { } (kotlin's synchronized Lazy), built from an initializer function. */
public final class DatabaseHandle<T> implements kotlin.Lazy<T> {
    private final kotlin.Lazy<T> lazy;

    public DatabaseHandle(kotlin.jvm.functions.Function0<? extends T> initializer) {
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
