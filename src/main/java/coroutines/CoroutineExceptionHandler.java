package coroutines;

/**
 * Invented name of kotlinx.coroutines.CoroutineExceptionHandler; the app's handlers take the context
 * under the invented name, the library's call is handed on to them.
 */
public interface CoroutineExceptionHandler extends kotlinx.coroutines.CoroutineExceptionHandler {
    void handleException(context.CoroutineContext context, Throwable exception);

    @Override
    default void handleException(kotlin.coroutines.CoroutineContext coroutineContext, Throwable exception) {
        handleException(context.CoroutineContext.of(coroutineContext), exception);
    }

    /** The handler key under the invented name (Key.instance = CoroutineExceptionHandler.Key); hides the library's Key field. */
    KeyHolder Key = new KeyHolder();

    final class KeyHolder {
        public final kotlinx.coroutines.CoroutineExceptionHandler.Key instance = kotlinx.coroutines.CoroutineExceptionHandler.Key;

        private KeyHolder() {
        }
    }
}
