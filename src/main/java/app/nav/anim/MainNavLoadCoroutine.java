/*
 * Coroutine body for MainNav that, when resumed, shows the auto ad controller with a
 * MainNavInitLambda.NavResultLambda bound to the nav and its binding.
 */
package app.nav.anim;

import com.valtavo.servers.proxy.easy.main.nav.MainNav;

import app.ads.AdConfigs;
import com.valtavo.servers.proxy.easy.databinding.NavMainBinding;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.valtavo.servers.proxy.easy.main.nav.MainNav$initLayout$3$3$invokeSuspend$lambda$1$$inlined$launchResume$1$3$2", f = "MainNav.kt", l = {}, m = "invokeSuspend")
public final class MainNavLoadCoroutine extends wb.i_2 implements cc.p_2 {

    // The layout binding is passed on to the result callback; a copies it into each new instance.
    public final NavMainBinding state;
    public final MainNav nav;

    public MainNavLoadCoroutine(final NavMainBinding binding, final MainNav nav, final ub.d_2 completion) {
        super(2, completion);
        this.nav = nav;
        this.state = binding;
    }

    @Override // cc.p_2
    public Object l(Object obj, Object obj2) {
        // a makes a fresh copy for the given continuation, and p runs the body on that copy with
        // pb.k_2.a.
        return ((MainNavLoadCoroutine) (Object) a((mc.c0_2) obj, (ub.d_2) obj2)).p(pb.k_2.a);
    }

    @Override
    public final Object p(Object obj) {
        c0.a_2.g(obj);
        final MainNav nav = this.nav;
        AdConfigs.autoConfig.show(nav.g(), new MainNavInitLambda.NavResultLambda(nav, state));
        return pb.k_2.a;
    }

    @Override
    public final ub.d_2<pb.k_2> a(Object obj, ub.d_2<?> completion) {
        final MainNav nav = this.nav;
        // The scope argument obj is dropped; only the binding and nav carry over.
        return (ub.d_2<pb.k_2>) (ub.d_2) new MainNavLoadCoroutine(state, nav, completion);
    }
}
