/*
 * Coroutine body for MainNav that, when resumed, shows the auto ad controller with a
 * MainNavAdCallback holding the nav and its binding.
 */
package app.nav.anim;

import com.valtavo.servers.proxy.easy.main.nav.MainNav;

import app.ads.AdConfigs;
import com.valtavo.servers.proxy.easy.databinding.NavMainBinding;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.valtavo.servers.proxy.easy.main.nav.MainNav$initLayout$3$invoke$$inlined$launchResume$1$3$2", f = "MainNav.kt", l = {}, m = "invokeSuspend")
public final class MainNavLoadCoroutine2 extends wb.i_2 implements cc.p_2 {

    public final NavMainBinding state;
    public final MainNav nav;

    public MainNavLoadCoroutine2(final NavMainBinding binding, final MainNav nav, final ub.d_2 completion) {
        super(2, completion);
        this.nav = nav;
        this.state = binding;
    }

    @Override // cc.p_2
    public Object l(Object obj, Object obj2) {
        // Each call starts from a new instance that a makes with the given continuation, then runs
        // p on it.
        return ((MainNavLoadCoroutine2) (Object) a((mc.c0_2) obj, (ub.d_2) obj2)).p(pb.k_2.a);
    }

    @Override
    public final Object p(Object obj) {
        c0.a_2.g(obj);
        final MainNav nav = this.nav;
        // This differs from MainNavLoadCoroutine only in handing over a MainNavAdCallback instead
        // of a NavResultLambda.
        AdConfigs.autoConfig.show(nav.g(), new MainNavAdCallback(nav, state));
        return pb.k_2.a;
    }

    @Override
    public final ub.d_2<pb.k_2> a(Object obj, ub.d_2<?> completion) {
        final MainNav nav = this.nav;
        // The constructor takes the binding first, then the nav.
        return (ub.d_2<pb.k_2>) (ub.d_2) new MainNavLoadCoroutine2(state, nav, completion);
    }
}
