/*
 * Polls an ad holder's entry every 200 ms, after an initial 3.2 s wait, until one of three cases
 * holds: a loaded or preloaded ad is present, the state equals 3, or the timeout has passed since
 * startTimeMillis. The first case that holds posts a main-thread job to the owner's
 * lifecycleScope, then cancels the caller's scope to end polling. Each job waits for the owner to
 * be resumed, then runs the action after 800 ms under an exception handler.
 */
package app.ads

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * startTimeMillis is compared with System.currentTimeMillis(), so it must be a wall-clock epoch
 * time, not a monotonic one.
 */
class ListenResultCoroutine2(
    private val resultHolder: BaseAdmob<Any>, private val lifecycleOwner: LifecycleOwner,
    private val startTimeMillis: Long,
    private val timeoutMillis: Long,
    private val action: suspend () -> Unit
) {
    /**
     * The scope passed in should be the one running this call, because the loop ends only when
     * that scope is cancelled.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        // The timeout counts from startTimeMillis, not from this call; a timeout of about 3200 ms
        // or less fires on the first poll if no ad or state 3 is present.
        delay(3000L)
        if (!scope.isActive) {
            return
        }
        delay(200L)
        while (true) {
            val entry = resultHolder.entry
            val adIsLoad = entry.loadedAd
            val adIsPreLoad = entry.loadedAdPreload
            // An available ad takes priority over state 3 and over the timeout.
            if (adIsLoad != null || adIsPreLoad != null) {
                // The job is launched in lifecycleScope, not in scope, so cancelling scope on the
                // next line does not cancel it.
                lifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                    resumeLaunchFirst()
                }
                scope.cancel()
            } else {
                if (entry.adState == 3) {
                    lifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                        resumeLaunchSecond()
                    }
                    scope.cancel()
                } else {
                    val currentTimeMillis = System.currentTimeMillis()
                    val timeDifference = currentTimeMillis - startTimeMillis
                    // For example, with start 1000 and timeout 5000, a poll at 6000 gives 5000 >=
                    // 5000 and fires.
                    if (timeDifference >= timeoutMillis) {
                        lifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                            resumeLaunchThird()
                        }
                        scope.cancel()
                    }
                }
            }
            // Returning here skips the next 200 ms delay once a case has cancelled the scope.
            if (!scope.isActive) {
                return
            }
            delay(200L)
        }

    }

    // Waits until the owner is resumed, then runs the action after a short delay.
    private suspend fun resumeLaunchFirst() {
        lifecycleOwner.lifecycle.withResumed {
            // The action runs in a new coroutine started from the withResumed block, so the
            // lifecycle state is not checked again when the 800 ms delay ends.
            lifecycleOwner.lifecycleScope.launch(FirstExceptionHandler()) {
                delay(800L)
                action()
            }
        }
    }

    /**
     * Same as resumeLaunchFirst, but launched with SecondExceptionHandler.
     */
    private suspend fun resumeLaunchSecond() {
        lifecycleOwner.lifecycle.withResumed {
            lifecycleOwner.lifecycleScope.launch(SecondExceptionHandler()) {
                delay(800L)
                action()
            }
        }
    }


    /**
     * Same as resumeLaunchFirst, but launched with ThirdExceptionHandler.
     */
    private suspend fun resumeLaunchThird() {
        lifecycleOwner.lifecycle.withResumed {
            lifecycleOwner.lifecycleScope.launch(ThirdExceptionHandler()) {
                delay(800L)
                action()
            }
        }
    }

    // Handlers that silently swallow any exception thrown by the action.
    private class SecondExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {}
    }

    private class FirstExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {}
    }

    private class ThirdExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {}
    }
}
