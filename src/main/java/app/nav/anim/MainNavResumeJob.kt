package app.nav.anim

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import binding.MainNavBinding
import com.valtavo.servers.proxy.easy.main.nav.MainNav
import kotlinx.coroutines.launch

class MainNavResumeJob(
    private val lifecycleOwner: LifecycleOwner,
    private val nav: MainNav,
    private val binding: MainNavBinding
) {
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
