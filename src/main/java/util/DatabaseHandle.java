package util;

/** Invented name of lazy { } (kotlin's synchronized Lazy), built from an initializer function: the same as pb.h_2. */
public final class DatabaseHandle<T> extends pb.h_2<T> {
    public DatabaseHandle(kotlin.jvm.functions.Function0<? extends T> initializer) {
        super(initializer);
    }
}
