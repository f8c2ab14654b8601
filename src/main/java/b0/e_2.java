/*
 * c wraps an initializer in a kotlin Lazy and exposes it as pb.d_2, whose two methods forward to
 * that Lazy.
 */
package b0;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Minified holder of lazy(LazyThreadSafetyMode.NONE, initializer) (c), typed as pb.d_2. */
public final class e_2 {
    private e_2() {
    }

    public static <T> pb.d_2<T> c(Function0<? extends T> initializer) {
        // In NONE mode there is no locking; the first getValue runs the initializer and caches its
        // result.
        kotlin.Lazy<T> lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
        return new pb.d_2<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
