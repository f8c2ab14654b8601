package app.nav.anim

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import com.valtavo.servers.proxy.easy.main.nav.Do2Nav
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope

class Do2NavResumeJob(
    private val lifecycleOwner: LifecycleOwner,
    private val nav: Do2Nav
) : suspend (CoroutineScope) -> Unit {
    /** The (owner, completion, nav) form the Java listener launches; the completion is the launch's own. */
    constructor(lifecycleOwner: LifecycleOwner, completion: Any?, nav: Do2Nav) : this(lifecycleOwner, nav)

    override suspend fun invoke(scope: CoroutineScope) = run()

    // Waits once for the owner to be resumed, then starts the ad job in its scope.
    suspend fun run() {
        lifecycleOwner.withResumed {
            // The launch is not awaited, so run() returns once the owner is resumed. Any failure
            // goes to Do2NavErrorHandler.
            lifecycleOwner.lifecycleScope.launch(Do2NavErrorHandler()) {
                Do2NavCollectJob(nav).run()
            }
        }
    }
}
