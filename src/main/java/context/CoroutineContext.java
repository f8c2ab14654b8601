package context;

/** Invented name of kotlin.coroutines.CoroutineContext; of() views a real context under this name (ub.f, the minified name, is one). */
public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
    static CoroutineContext of(kotlin.coroutines.CoroutineContext context) {
        if (context instanceof CoroutineContext) {
            return (CoroutineContext) context;
        }
        return ub.f.of(context);
    }
}
