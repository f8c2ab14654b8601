package kotlinx.coroutines

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

fun <U, T : U> a(
    coroutine: TimeoutCoroutine<U, in T>,
    block: suspend CoroutineScope.() -> T
): Any? {
    // Schedule the timeout and drop the timer once the coroutine completes
    val handle = coroutine.uCont.context.delay.invokeOnTimeout(coroutine.time, coroutine, coroutine.context)
    coroutine.invokeOnCompletion(DisposeOnCompletion(handle))
    val result = try {
        // Runs block in place on the timeout coroutine. A synchronous throw becomes an exceptional
        // result instead of escaping.
        block.startCoroutineUninterceptedOrReturn(coroutine, coroutine)
    } catch (e: Throwable) {
        CompletedExceptionally(e, false)
    }
    if (result === COROUTINE_SUSPENDED) {
        return COROUTINE_SUSPENDED
    }
    val state = coroutine.makeCompletingOnce(result)
    // Children of block are still running, so the result comes later through the continuation.
    if (state === COMPLETING_ALREADY) {
        return COROUTINE_SUSPENDED
    }
    if (state is CompletedExceptionally) {
        val cause = state.cause
        // Only the timeout of this very coroutine is not rethrown here
        if (!(cause is TimeoutCancellationException && cause.coroutine === coroutine)) {
            throw cause
        }
        // Its own timeout fired, so the block's own failure is rethrown if it had one; otherwise
        // its value is returned.
        if (result is CompletedExceptionally) {
            throw result.cause
        }
        return result
    }
    return state.unboxState()
}

suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend CoroutineScope.() -> T): T? {
    // A limit of zero or less returns null without running block.
    if(timeMillis <= 0L) {
        return null
    }
    var coroutine: TimeoutCoroutine<T?, T?>? = null
    try {
        return suspendCoroutineUninterceptedOrReturn { uCont ->
            val timeoutCoroutine = TimeoutCoroutine(timeMillis, uCont)
            // Kept so the catch can tell this timeout from one belonging to an enclosing
            // coroutine.
            coroutine = timeoutCoroutine
            a<T?, T?>(timeoutCoroutine, block)
        }
    } catch (e: TimeoutCancellationException) {
        // A timeout raised by another coroutine is passed on
        if (e.coroutine !== coroutine) {
            throw e
        }
        return null
    }
}
