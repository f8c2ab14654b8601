/*
 * Polls `adState.entry` until one of three exit conditions holds, then hands [block] to the
 * lifecycle owner's scope and cancels the polling scope. Each exit path uses its own ResumeLaunch
 * class. All three wait for the RESUMED state, then start a further coroutine that waits 800 ms
 * before calling [block]. Polling and the callback run in separate coroutines, so cancelling
 * `scope` ends polling but not the pending callback.
 */
package app.ads

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withStateAtLeast
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Suspend listener of `BaseAdmob.listenResult`: polls the ad state and runs [block]
 * once the ad has loaded, failed to load or the timeout has passed.
 */
internal class ListenResultCoroutine(
    private val adState: BaseAdmob<Any>,
    private val lifecycleOwner: LifecycleOwner,
    private val startTime: Long,
    private val timeoutMillis: Long,
    private val block: suspend () -> Unit,
) {
    /**
     * Returns early if [scope] is already inactive after the first wait; otherwise it leaves the
     * loop only through the isActive check at its end.
     */
    suspend fun run(scope: CoroutineScope) {
                val listenDelayMillis = 3000L
                val pollDelayMillis = 200L;
        
                // The first poll happens 3200 ms after the call. So with startTime equal to the
                // call time and a 2000 ms timeout, the timeout branch fires on that first poll.
                delay(listenDelayMillis);
                if (!scope.isActive) return;
        
                delay(pollDelayMillis);
                do {
                    val preload = adState.entry;
                    // Branches are checked in order: a loaded preload wins over the state check,
                    // which wins over the timeout.
                    if (preload.loadedAdPreload != null) {
                        // Passing a fresh SupervisorJob makes it the parent instead of [scope], so
                        // the scope.cancel() below does not cancel this launch.
                        lifecycleOwner.lifecycleScope.launch(SupervisorJob()) {
                            ResumeLaunch1(lifecycleOwner, block).run();
                        }
                        scope.cancel();
                    } else if (preload.adState == 3) {
                        lifecycleOwner.lifecycleScope.launch(SupervisorJob()) {
                            ResumeLaunch2(lifecycleOwner, block).run();
                        }
                        scope.cancel();
                    } else {
                        val now = System.currentTimeMillis();
                        // Example: with startTime 10000 and timeoutMillis 5000, this fires once
                        // the clock reads 15000 or later; until then the loop keeps polling every
                        // 200 ms.
                        if (now - startTime >= timeoutMillis) {
                            lifecycleOwner.lifecycleScope.launch(SupervisorJob()) {
                                ResumeLaunch3(lifecycleOwner, block).run();
                            }
                            scope.cancel();
                        }
                    }
                    // Stops the loop once [scope] is cancelled, either by an exit branch above or
                    // from outside.
                    if (!scope.isActive) break;
                    delay(pollDelayMillis);
                } while (true);
            }

    private class ResumeLaunch1(
        private val lifecycleOwner: LifecycleOwner,
        private val block: suspend () -> Unit,
    ) {
        suspend fun run() {
            // withStateAtLeast suspends until the lifecycle is at least RESUMED and then runs the
            // lambda. Block only launches and returns, so the 800 ms wait is not held inside the
            // state check.
            lifecycleOwner.lifecycle.withStateAtLeast(Lifecycle.State.RESUMED) { Block(lifecycleOwner, block)() }

        }

        private class Delayed(
            private val block: suspend () -> Unit,
        ) {
            suspend fun run() {
                // The wait starts only after RESUMED was observed, so [block] runs no sooner than
                // 800 ms after that point.
                delay(800L)
                block()
            }
        }

        private class Block(
            private val lifecycleOwner: LifecycleOwner,
            private val block: suspend () -> Unit,
        ) {
            /**
             * Returns at once. The launch is a child of lifecycleScope, so if the owner is
             * destroyed during the 800 ms wait, [block] is skipped.
             */
            operator fun invoke() {
                // Errors thrown by the delayed callback are swallowed
                lifecycleOwner.lifecycleScope.launch(CoroutineExceptionHandler { _, _ -> }) { Delayed(block).run() }
            }
        }
    }

    /**
     * Behaves exactly like ResumeLaunch1; used when `preload.adState` equals 3.
     */
    private class ResumeLaunch2(
        private val lifecycleOwner: LifecycleOwner,
        private val block: suspend () -> Unit,
    ) {
        suspend fun run() {
            lifecycleOwner.lifecycle.withStateAtLeast(Lifecycle.State.RESUMED) { Block(lifecycleOwner, block)() }

        }

        private class Delayed(
            private val block: suspend () -> Unit,
        ) {
            suspend fun run() {
                delay(800L)
                block()
            }
        }

        private class Block(
            private val lifecycleOwner: LifecycleOwner,
            private val block: suspend () -> Unit,
        ) {
            operator fun invoke() {
                // Errors thrown by the delayed callback are swallowed
                lifecycleOwner.lifecycleScope.launch(CoroutineExceptionHandler { _, _ -> }) { Delayed(block).run() }
            }
        }
    }

    /**
     * Behaves exactly like ResumeLaunch1; used when the timeout has elapsed.
     */
    private class ResumeLaunch3(
        private val lifecycleOwner: LifecycleOwner,
        private val block: suspend () -> Unit,
    ) {
        suspend fun run() {
            lifecycleOwner.lifecycle.withStateAtLeast(Lifecycle.State.RESUMED) { Block(lifecycleOwner, block)() }

        }

        private class Delayed(
            private val block: suspend () -> Unit,
        ) {
            suspend fun run() {
                delay(800L)
                block()
            }
        }

        private class Block(
            private val lifecycleOwner: LifecycleOwner,
            private val block: suspend () -> Unit,
        ) {
            operator fun invoke() {
                // Errors thrown by the delayed callback are swallowed
                lifecycleOwner.lifecycleScope.launch(CoroutineExceptionHandler { _, _ -> }) { Delayed(block).run() }
            }
        }
    }
}
