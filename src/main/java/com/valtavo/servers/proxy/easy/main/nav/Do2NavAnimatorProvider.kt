/*
 * Builds the linear integer animator that Do2Nav uses for its progress.
 */
package com.valtavo.servers.proxy.easy.main.nav

import android.animation.ValueAnimator
import android.view.animation.LinearInterpolator

object Do2NavAnimatorProvider : () -> ValueAnimator {
    override fun invoke(): ValueAnimator {
        return ValueAnimator.ofInt(Do2Nav.STATE_IDLE, 100).apply {
            // Over 30000 ms across 100 steps, each percent takes about 300 ms.
            duration = 30000
            interpolator = LinearInterpolator()
        }
    }
}
