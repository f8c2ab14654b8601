/*
 * Maps each int animator frame to the bar's width and a percent label, saving it in pendingState,
 * which LauncherAnimStartJob uses as its next start value.
 */
package app.nav.anim

import android.animation.ValueAnimator
import com.valtavo.servers.proxy.easy.databinding.LauncherBinding as LauncherNavBinding
import com.valtavo.servers.proxy.easy.main.nav.LauncherNav
import java.math.BigDecimal
import java.math.RoundingMode

class LauncherProgressListener(
    private val launcher: LauncherNav,
    private val targetWidth: Int,
    private val binding: LauncherNavBinding
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        launcher.pendingState = animation.animatedValue as Int
        // Rounded half-up to two decimals, then scaled: 150 of 400 is 0.375, so 0.38, so "38%"; a
        // zero targetWidth makes divide throw.
        val progress = BigDecimal.valueOf(launcher.pendingState.toLong())
            .divide(BigDecimal.valueOf(targetWidth.toLong()), 2, RoundingMode.HALF_UP)
            .multiply(BigDecimal.valueOf(100))
            .toInt()
            .toString()
        binding.progressText.text = progress + "%"
        // Assigning layoutParams back makes the view lay out at the new width.
        binding.progressBar.layoutParams = binding.progressBar.layoutParams.apply {
            width = launcher.pendingState
        }
    }
}

// The binding's names for the bar and its text under this file's names.
private val LauncherNavBinding.progressText get() = progressPercent
private val LauncherNavBinding.progressBar get() = progressAnim
