package app.nav.anim

import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import com.valtavo.servers.proxy.easy.main.nav.Do1Nav
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class Do1NavInitLayoutCoroutine(private val nav: Do1Nav) : suspend () -> Unit {
    /** The (nav, completion) form Do1Nav builds for listenResult. */
    constructor(nav: Do1Nav, completion: Any?) : this(nav)

    override suspend fun invoke() {
        invokeSuspend()
    }

    private fun invokeSuspend() {
        // Run the progress animation once the fragment is RESUMED.
        nav.lifecycleScope.launch(com.google.android.gms.internal.ads.z_2.c()) {
            nav.withResumed {
                // Lifecycle is at least RESUMED — child coroutine inherits the lifecycle scope job.
                nav.lifecycleScope.launch(CoroutineExceptionHandler { _, _ -> }) {
                    // Pausing first stops old updates from overwriting pendingState while new
                    // values are set.
                    nav.progressAnimator.pause()
                    // Continues from the last stored percentage rather than zero; e.g. from 40 it
                    // runs 40 to 100 in 500 ms.
                    nav.progressAnimator.setIntValues(nav.pendingState, 100)
                    nav.progressAnimator.duration = 500L
                    nav.progressAnimator.start()
                }
            }
        }
    }

    
}
