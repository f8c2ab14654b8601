package app.nav.anim

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import com.valtavo.servers.proxy.easy.main.nav.LauncherNav
import kotlinx.coroutines.launch

class LauncherNavResumeJob(
    private val lifecycleOwner: LifecycleOwner,
    private val launcher: LauncherNav
) {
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
