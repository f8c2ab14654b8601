package tasks

import android.animation.ValueAnimator
import app.ads.AdConfigs
import app.nav.anim.LauncherAnimStartJob
import app.nav.anim.LauncherNavAnimatorListener
import app.nav.anim.LauncherProgressListener
import com.valtavo.servers.proxy.easy.databinding.LauncherBinding
import com.valtavo.servers.proxy.easy.main.nav.LauncherNav

/**
 * The step a screen posts on one of its views to run once that view is laid out; [kind] says which.
 * Kind 1 is the launcher's start (LauncherNav.onBindView): the progress bar fills slowly over the
 * width of its track while the max-click ad loads; once that ad has a result the bar finishes in
 * 300 ms (LauncherAnimStartJob), and the end of the animation shows the ad and leaves the launcher
 * (LauncherNavAnimatorListener).
 */
class PostedTask(
    private val binding: LauncherBinding,
    private val kind: Int,
    private val nav: LauncherNav
) : Runnable {
    override fun run() {
        when (kind) {
            1 -> startLauncher()
        }
    }

    private fun startLauncher() {
        val width = binding.rlProgress.width
        val animator = ValueAnimator.ofInt(0, width)
        // Longer than the ad listen below can take, so normally the ad result finishes the bar.
        animator.duration = FILL_MILLIS
        animator.addUpdateListener(LauncherProgressListener(nav, width, binding))
        animator.addListener(LauncherNavAnimatorListener(nav))
        animator.start()
        AdConfigs.maxClickConfig.listenResult(nav) {
            LauncherAnimStartJob(animator, nav, width).run()
        }
    }

    private companion object {
        const val FILL_MILLIS = 12_000L
    }
}
