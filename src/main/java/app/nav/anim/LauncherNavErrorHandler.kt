package app.nav.anim

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

// Drops any exception thrown by the launched job.
class LauncherNavErrorHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    /**
     * Left empty, so an exception in the ad job is swallowed instead of crashing.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {}
}
