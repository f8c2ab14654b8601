package app.nav.anim

import android.animation.ValueAnimator
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import kotlinx.coroutines.launch

class LauncherAnimResumeJob(
    private val lifecycleOwner: LifecycleOwner,
    private val animator: ValueAnimator
) {
    // Waits once for the owner to be resumed, then starts the animator in its scope.
    suspend fun run() {
        lifecycleOwner.withResumed {
            // start() waits until the owner is resumed, so a background launcher does not animate.
            // Any failure is dropped.
            lifecycleOwner.lifecycleScope.launch(LauncherAnimErrorHandler()) {
                LauncherAnimStartBlock(animator).run()
            }
        }
    }
}
