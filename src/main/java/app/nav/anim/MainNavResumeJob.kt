package app.nav.anim

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import com.valtavo.servers.proxy.easy.databinding.NavMainBinding as MainNavBinding
import com.valtavo.servers.proxy.easy.main.nav.MainNav
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class MainNavResumeJob(
    private val lifecycleOwner: LifecycleOwner,
    private val nav: MainNav,
    private val binding: MainNavBinding
) : suspend (CoroutineScope) -> Unit {
    /** the shape its caller launches: (owner, completion, nav, binding) as a block on a scope */
    constructor(lifecycleOwner: LifecycleOwner, completion: Continuation<*>?, nav: MainNav, binding: MainNavBinding) :
        this(lifecycleOwner, nav, binding)

    override suspend fun invoke(scope: CoroutineScope) = run()

    // Waits once for the owner to be resumed, then starts the ad job in its scope.
    suspend fun run() {
        lifecycleOwner.withResumed {
            // The launch is not awaited, so run() returns right after resume. The binding is
            // passed on to the ad callback.
            lifecycleOwner.lifecycleScope.launch(MainNavErrorHandler()) {
                MainNavCollectJob(binding, nav).run()
            }
        }
    }
}
