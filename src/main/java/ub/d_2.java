/*
 * Lets a library continuation be used where this interface is required, either by passing it
 * through or by wrapping it.
 */
package ub;

/** Minified name of kotlin.coroutines.Continuation; of() views a real continuation under this name. */
public interface d_2<T> extends kotlin.coroutines.Continuation<T> {
    @SuppressWarnings("unchecked")
    static <T> d_2<T> of(kotlin.coroutines.Continuation<T> continuation) {
        // Null and values already of this type come back as they are, so repeated calls do not
        // stack wrappers.
        if (continuation == null || continuation instanceof d_2) {
            return (d_2<T>) continuation;
        }
        // The wrapper forwards context and resumption, so resuming it resumes the wrapped
        // continuation.
        return new d_2<T>() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
