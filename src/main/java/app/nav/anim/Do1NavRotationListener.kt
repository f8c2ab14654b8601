/*
 * Copies each frame's animated value onto the bound logo icon's rotation.
 */
package app.nav.anim

import android.animation.ValueAnimator
import com.valtavo.servers.proxy.easy.databinding.AnalyzingBinding as Do1NavBinding

class Do1NavRotationListener(
    private val binding: Do1NavBinding
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // The cast throws unless the animator produces Float values.
        binding.icLogo.rotation = animation.animatedValue as Float
    }
}
