/*
 * Coroutine body that, when resumed, shows the auto ad controller for a Do2Nav with a
 * Do2NavAdCallback bound to the same nav.
 */
package app.nav.anim;

import com.valtavo.servers.proxy.easy.main.nav.Do2Nav;

import app.ads.AdConfigs;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.valtavo.servers.proxy.easy.main.nav.Do2Nav$initLayout$lambda$3$lambda$2$$inlined$launchResume$1$3$2", f = "Do2Nav.kt", l = {}, m = "invokeSuspend")
public final class DoNavLoadCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements cc.p_2<Object, Object, Object> {

    public final Do2Nav nav;

    public DoNavLoadCoroutine(final Do2Nav nav, final kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.nav = nav;
    }

    @Override // cc.p_2
    public Object l(Object obj, Object obj2) {
        // Each call builds a fresh instance through create and runs its body at once, passing
        // pb.k_2.a as the resume value.
        return ((DoNavLoadCoroutine) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(pb.k_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        c0.a_2.g(obj);
        final Do2Nav nav = this.nav;
        AdConfigs.autoConfig.show(nav.g(), new Do2NavAdCallback(nav));
        return pb.k_2.a;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation<?> completion) {
        // Only the nav carries over; the scope argument is not kept.
        return new DoNavLoadCoroutine(this.nav, completion);
    }
}
