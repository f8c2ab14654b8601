/*
 * Coroutine body that starts a given ValueAnimator when resumed; l runs it at once on a fresh copy
 * made by create.
 */
package app.nav.anim;

import android.animation.ValueAnimator;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.valtavo.servers.proxy.easy.main.nav.LauncherNav$initLayout$1$1$invokeSuspend$$inlined$launchResume$1$3$2", f = "LauncherNav.kt", l = {}, m = "invokeSuspend")
public final class LauncherAnimatorStart extends kotlin.coroutines.jvm.internal.SuspendLambda implements cc.p_2<Object, Object, Object> {

    // Each copy that create makes holds this same reference, so every run starts the same animator
    // object.
    public final ValueAnimator animator;

    public LauncherAnimatorStart(final kotlin.coroutines.Continuation completion, final ValueAnimator animator) {
        super(2, completion);
        this.animator = animator;
    }

    @Override
    public Object l(Object obj, Object obj2) {
        return ((LauncherAnimatorStart) (Object) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(pb.k_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation create(final Object obj, final kotlin.coroutines.Continuation<?> completion) {
        return new LauncherAnimatorStart(completion, animator);
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        c0.a_2.g(obj);
        // Android needs start to be called on a thread that has a Looper; otherwise it throws.
        animator.start();
        return pb.k_2.a;
    }
}
