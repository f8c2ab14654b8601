package app.nav.anim

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import com.valtavo.servers.proxy.easy.main.nav.LauncherNav
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class LauncherNavResumeJob(
    private val lifecycleOwner: LifecycleOwner,
    private val launcher: LauncherNav
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /** The launch-block form the Java callers build: (owner, no completion yet, launcher). */
    constructor(lifecycleOwner: LifecycleOwner, completion: Continuation<Unit>?, launcher: LauncherNav) : this(lifecycleOwner, launcher)

    /** As a launch block: runs [run] in the launched coroutine. */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        ::run.startCoroutineUninterceptedOrReturn(completion)

    // Waits once for the owner to be resumed, then starts the ad job in its scope.
    suspend fun run() {
        lifecycleOwner.withResumed {
            // The launch is not awaited, so run() returns once the owner is resumed. Any failure
            // goes to LauncherNavErrorHandler.
            lifecycleOwner.lifecycleScope.launch(LauncherNavErrorHandler()) {
                LauncherNavCollectJob(launcher).run()
            }
        }
    }
}
