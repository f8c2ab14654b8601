/*
 * Starts the given animator; LauncherAnimResumeJob runs this inside its launch.
 */
package app.nav.anim

import android.animation.ValueAnimator

class LauncherAnimStartBlock(private val animator: ValueAnimator) {
    fun run() {
        animator.start()
    }
}
