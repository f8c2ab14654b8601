package app.nav.anim

import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import app.ads.session.SessionTracker
import com.valtavo.servers.proxy.easy.main.nav.Do2Nav
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class Do2InitLayoutCoroutine(private val nav: Do2Nav) : suspend () -> Unit {
    /** The (nav, completion) form Do2Nav builds for listenResult. */
    constructor(nav: Do2Nav, completion: Any?) : this(nav)

    override suspend fun invoke() = invokeSuspend()

    private fun invokeSuspend() {
        // Notify the session tracker for do type 3.
        val doType = nav.w?.getInt("DO_TYPE")
        if (doType == 3) {
            SessionTracker.track()
        }

        initProgressAnimation()


    }

    private fun initProgressAnimation() {
        // Run the progress animation once the fragment is RESUMED.
        nav.lifecycleScope.launch(com.google.android.gms.internal.ads.z_2.c()) {
            nav.withResumed {
                // Lifecycle is at least RESUMED — child coroutine inherits the lifecycle scope job.
                nav.lifecycleScope.launch(CoroutineExceptionHandler { _, _ -> }) {
                    nav.progressAnimator.pause()
                    // Continues from clickCount up to 100; e.g. from 60, the remaining 40 points
                    // still take the full 500 ms.
                    nav.progressAnimator.setIntValues(nav.clickCount, 100)
                    nav.progressAnimator.duration = 500L
                    nav.progressAnimator.start()
                }
            }
        }
    }

    
}
