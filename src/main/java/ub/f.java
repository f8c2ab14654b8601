/*
 * Adapts a library coroutine context to this interface. of() returns an instance of this type as
 * it is, and otherwise wraps the context in a view whose four operations each forward to it. The
 * nested a_2 holds one static helper that adds two contexts.
 */
package ub;

import kotlin.jvm.functions.Function2;

/** Minified name of kotlin.coroutines.CoroutineContext; of() views a real context under this name,
 * and under the invented name context.CoroutineContext, which it extends. */
public interface f extends context.CoroutineContext {
    static f of(kotlin.coroutines.CoroutineContext context) {
        // A context already of this type comes back unwrapped, so repeated calls do not nest
        // views.
        if (context instanceof f) {
            return (f) context;
        }
        return new f() {
            @Override
            public <E extends Element> E get(Key<E> key) {
                return context.get(key);
            }

            @Override
            public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
                return context.fold(initial, operation);
            }

            // plus and minusKey return the library's result, not a wrapped f, so chained calls
            // leave this view.
            @Override
            public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext other) {
                return context.plus(other);
            }

            @Override
            public kotlin.coroutines.CoroutineContext minusKey(Key<?> key) {
                return context.minusKey(key);
            }
        };
    }

    /** Minified CoroutineContext.DefaultImpls (a = plus). */
    final class a_2 {
        private a_2() {
        }

        /**
         * Returns context plus other, following the library's own rules for adding contexts.
         */
        public static kotlin.coroutines.CoroutineContext a(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.CoroutineContext other) {
            return context.plus(other);
        }
    }
}
