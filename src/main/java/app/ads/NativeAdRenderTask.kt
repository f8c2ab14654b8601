package app.ads

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * Puts the holder's ad (or the placeholder) into [parent] once [owner] is resumed; started by
 * AdLifecycleObserver each time the holder's ad data changes.
 */
class NativeAdRenderTask(
    private val owner: LifecycleOwner,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val holder: NativeAdHolder,
    private val visibleToUser: Boolean,
    private val parent: ViewGroup,
    private val isLarge: Boolean,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        owner.withResumed {
            owner.lifecycleScope.launch(
                block = ShowNativeAdContinuation(null, holder, visibleToUser, parent, isLarge) as suspend CoroutineScope.() -> Unit
            )
        }
    }
}
