/*
 * Subclass of the Kotlin coroutine context element base that passes its key straight to the
 * library constructor.
 */
package context;

/** Invented name of kotlin.coroutines.AbstractCoroutineContextElement. */
public abstract class AbstractCoroutineContextElement extends kotlin.coroutines.AbstractCoroutineContextElement {
    public AbstractCoroutineContextElement(kotlin.coroutines.CoroutineContext.Key<?> key) {
        super(key);
    }
}
