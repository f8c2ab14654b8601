package mc;

/**
 * Minified name of kotlinx.coroutines.CoroutineExceptionHandler (m = handleException); the
 * library's call is handed on to m.
 */
public interface a0_2 extends kotlinx.coroutines.CoroutineExceptionHandler {
    void m(ub.f context, Throwable exception);

    @Override
    default void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        m(ub.f.of(context), exception);
    }

    /** Minified CoroutineExceptionHandler.Key holder (r = Key). */
    final class a_2 {
        public static final kotlinx.coroutines.CoroutineExceptionHandler.Key r = kotlinx.coroutines.CoroutineExceptionHandler.Key;

        private a_2() {
        }
    }
}
