package app.nav.anim

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import com.valtavo.servers.proxy.easy.main.nav.Do1Nav
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope

class Do1NavCancelCoroutine(
    private val owner: LifecycleOwner,
    private val nav: Do1Nav,
) : suspend (CoroutineScope) -> Unit {
    /** The (owner, completion, nav) form the Java listener builds; the completion is the launch's own. */
    constructor(owner: LifecycleOwner, completion: Any?, nav: Do1Nav) : this(owner, nav)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    /**
     * Suspends until the owner reaches RESUMED; the empty handler swallows any exception from the
     * launched work.
     */
    suspend operator fun invoke() {
        owner.withResumed {
            // Lifecycle is at least RESUMED — child coroutine inherits the lifecycle scope job.
            owner.lifecycleScope.launch(CoroutineExceptionHandler { _, _ -> }) {
                Do1NavCancelCoroutine2(nav)()
            }
        }
    }
}
