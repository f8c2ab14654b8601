/*
 * Animator listener for the launcher screen that hands off to a coroutine once its animation ends;
 * the cancel, repeat and start callbacks only null-check the animator.
 */
package app.nav.anim;

import android.animation.Animator;

import com.google.android.gms.internal.ads.z_2;
import com.valtavo.servers.proxy.easy.main.nav.LauncherNav;
import runtime.Intrinsics;
import runtime.LifecycleScopeKt;

public final class LauncherNavAnimatorListener implements Animator.AnimatorListener {
    public final LauncherNav nav;

    public LauncherNavAnimatorListener(LauncherNav launcherNav) {
        this.nav = launcherNav;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
        LauncherNav launcherNav = nav;
        // Android calls onAnimationEnd after onAnimationCancel too, so the follow-up job is
        // launched on the screen's lifecycle scope whether the animation finished or was
        // cancelled.
        LifecycleScopeKt.launch$default(LifecycleScopeKt.getLifecycleScope(launcherNav), z_2.c(), new LauncherNavResumeJob(launcherNav, null, launcherNav), 2);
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
