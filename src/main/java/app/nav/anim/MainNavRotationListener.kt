/*
 * Spins the MainNav icon by copying each frame's animated value into the icon's rotation.
 */
package app.nav.anim

import android.animation.ValueAnimator
import com.valtavo.servers.proxy.easy.main.nav.MainNav
import com.valtavo.servers.proxy.easy.databinding.NavMainBinding as MainNavBinding

class MainNavRotationListener(val nav: MainNav) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // The animator must produce floats, since integer values would fail this cast.
        val value = animation.animatedValue as Float
        (nav.binding as MainNavBinding).icAnim.rotation = value
    }
}
