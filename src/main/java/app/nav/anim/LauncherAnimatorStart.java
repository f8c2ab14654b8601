package app.nav.anim;

import android.animation.ValueAnimator;

/**
 * Coroutine body that starts the animator on whatever dispatcher launched it.
 */
@wb.e_2(c = "com.valtavo.servers.proxy.easy.main.nav.LauncherNav$initLayout$1$1$invokeSuspend$$inlined$launchResume$1$3$2", f = "LauncherNav.kt", l = {}, m = "invokeSuspend")
public final class LauncherAnimatorStart extends wb.i_2 implements cc.p_2 {

    public final ValueAnimator animator;

    public LauncherAnimatorStart(final ub.d_2 completion, final ValueAnimator animator) {
        super(2, completion);
        this.animator = animator;
    }

    @Override
    public Object l(Object obj, Object obj2) {
        return ((LauncherAnimatorStart) (Object) a((mc.c0_2) obj, (ub.d_2) obj2)).p(pb.k_2.a);
    }

    @Override
    public final ub.d_2<pb.k_2> a(final Object obj, final ub.d_2<?> completion) {
        // Each launch gets a fresh instance wrapping the same animator, so one animator can be
        // started again.
        return (ub.d_2<pb.k_2>) (ub.d_2) new LauncherAnimatorStart(completion, animator);
    }

    @Override
    public final Object p(final Object obj) {
        c0.a_2.g(obj);
        animator.start();
        return pb.k_2.a;
    }
}
