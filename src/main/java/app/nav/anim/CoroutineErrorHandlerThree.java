/*
 * Coroutine context element acting as exception handler under the standard key; handleException is
 * empty, so failures routed to it vanish without logging.
 */
package app.nav.anim;

import coroutines.CoroutineExceptionHandler;
import context.AbstractCoroutineContextElement;
import context.CoroutineContext;

public final class CoroutineErrorHandlerThree extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    @Override
    public void handleException(CoroutineContext coroutineContext, Throwable th) {
    }

    public CoroutineErrorHandlerThree() {
        super(CoroutineExceptionHandler.Key.instance);
    }
}
