/*
 * Base for coroutine context elements that hands its key straight to the library superclass.
 */
package ub;

/** Minified name of kotlin.coroutines.AbstractCoroutineContextElement. */
public abstract class a_2 extends kotlin.coroutines.AbstractCoroutineContextElement {
    public a_2(kotlin.coroutines.CoroutineContext.Key<?> key) {
        super(key);
    }
}
