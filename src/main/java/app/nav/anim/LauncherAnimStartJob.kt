/*
 * Reruns the progress animator over 300 ms toward targetWidth, starting it only once the launcher
 * is resumed.
 */
package app.nav.anim

import android.animation.ValueAnimator
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.internal.ads.z_2
import com.valtavo.servers.proxy.easy.main.nav.LauncherNav
import kotlinx.coroutines.launch

class LauncherAnimStartJob(
    private val animator: ValueAnimator,
    private val launcher: LauncherNav,
    private val targetWidth: Int
) {
    fun run() {
        animator.pause()
        animator.duration = 300
        // The range begins at the current pendingState, so the bar grows on from its present width
        // instead of restarting at zero.
        animator.setIntValues(launcher.pendingState, targetWidth)
        launcher.lifecycleScope.launch(z_2.c()) {
            LauncherAnimResumeJob(launcher, animator).run()
        }
    }
}
