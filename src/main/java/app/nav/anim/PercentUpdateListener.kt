package app.nav.anim

import android.animation.ValueAnimator
import com.valtavo.servers.proxy.easy.main.nav.Do1Nav
import com.valtavo.servers.proxy.easy.databinding.AnalyzingBinding

class PercentUpdateListener(
    val nav: Do1Nav,
    val binding: AnalyzingBinding,
    val message: String,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {

        val animatedValue = animation.animatedValue
        // The cast expects an animator built with setIntValues; a float animator would throw
        // ClassCastException here.
        val value = animatedValue as Int
        
        // Store the current progress state before updating the display.
        nav.pendingState = value
        
        // Update the percentage text.
        binding.tvMsg.text = message + "${value}%"
    }
}
