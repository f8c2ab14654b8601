package app.nav.anim

import android.animation.ValueAnimator
import com.valtavo.servers.proxy.easy.main.nav.Do2Nav
import com.valtavo.servers.proxy.easy.databinding.Do2Binding

class Do2PercentUpdateListener(
    val nav: Do2Nav,
    val binding: Do2Binding,
    val message: String,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {

        val animatedValue = animation.animatedValue
        // Assumes an Int animator; clickCount keeps the last shown percentage so a restart
        // continues from it.
        val value = animatedValue as Int
        
        // Store the current progress state before updating the display.
        nav.clickCount = value
        
        // Update the percentage text.
        binding.tvMsg.text = message + "${value}%"
    }
}
