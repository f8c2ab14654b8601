/*
 * Animator listener for the first task screen that launches a coroutine on the screen's lifecycle
 * scope once the animation ends; the cancel, repeat and start callbacks only null-check the
 * animator.
 */
package app.nav.anim;

import android.animation.Animator;

import com.google.android.gms.internal.ads.z_2;
import com.valtavo.servers.proxy.easy.main.nav.Do1Nav;
import runtime.Intrinsics;
import runtime.LifecycleScopeKt;

public final class Do1NavAnimatorListener implements Animator.AnimatorListener {
    public final Do1Nav nav;

    public Do1NavAnimatorListener(Do1Nav do1Nav) {
        this.nav = do1Nav;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
        Do1Nav do1Nav = nav;
        // Android also calls onAnimationEnd after onAnimationCancel, so this coroutine is launched
        // whether the animation completed or was cancelled; the context comes from z_2.c().
        LifecycleScopeKt.launch$default(LifecycleScopeKt.getLifecycleScope(do1Nav), z_2.c(), new Do1NavCancelCoroutine(do1Nav, null, do1Nav), 2);
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }
}
