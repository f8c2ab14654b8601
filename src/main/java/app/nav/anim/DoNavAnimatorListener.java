/*
 * Animator listener for a Do2Nav that ignores start, repeat and cancel. When an animation ends, it
 * hands a new Do2NavResumeJob for that nav to dc.d0_2.c, with a scope from dc.d0_2.b.
 */
package app.nav.anim;

import android.animation.Animator;

import com.valtavo.servers.proxy.easy.main.nav.Do2Nav;

public final class DoNavAnimatorListener implements Animator.AnimatorListener {

    public final Do2Nav nav;

    public DoNavAnimatorListener(final Do2Nav nav) {
        this.nav = nav;
    }

    @Override
    public void onAnimationRepeat(final Animator animator) {

    }

    @Override
    public void onAnimationStart(final Animator animator) {

    }

    @Override
    public void onAnimationCancel(final Animator animator) {

    }

    @Override
    public void onAnimationEnd(final Animator animator) {
        // Android also calls onAnimationEnd after a cancel, so a cancelled animation launches the
        // job too.
        dc.d0_2.c(dc.d0_2.b(nav), com.google.android.gms.internal.ads.z_2.c(), new Do2NavResumeJob(nav, null, nav), 2);
    }
}
