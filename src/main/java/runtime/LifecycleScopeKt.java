/*
 * Static entry points that get a lifecycle owner's coroutine scope and launch a coroutine. Both
 * hand their arguments unchanged to dc.d0_2 and add no logic.
 */
package runtime;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleOwner;

/** Invented name of androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope and launch with its default mask. */
public final class LifecycleScopeKt {
    private LifecycleScopeKt() {
    }

    public static LifecycleCoroutineScopeImpl getLifecycleScope(LifecycleOwner owner) {
        return dc.d0_2.b(owner);
    }

    /**
     * The mask tells which trailing parameters take their defaults and is passed through
     * unchanged.
     */
    public static kotlinx.coroutines.Job launch$default(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int mask) {
        return dc.d0_2.c(scope, context, block, mask);
    }
}
