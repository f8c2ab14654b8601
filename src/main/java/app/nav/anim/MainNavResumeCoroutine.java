/*
 * Coroutine body for MainNav that, when resumed, checks the shared AdState.isNativeShown flag.
 * Only while that flag is false does it hand a MainNavInitLambda.LaunchResumeGuard for the nav and
 * binding to dc.d0_2.c, with a scope from dc.d0_2.b.
 */
package app.nav.anim;

import com.valtavo.servers.proxy.easy.main.nav.MainNav;

import app.ads.AdState;
import com.valtavo.servers.proxy.easy.databinding.NavMainBinding;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.valtavo.servers.proxy.easy.main.nav.MainNav$initLayout$3$3$invokeSuspend$$inlined$launchResume$1$3$2", f = "MainNav.kt", l = {}, m = "invokeSuspend")
public final class MainNavResumeCoroutine extends wb.i_2 implements cc.p_2 {

    public final NavMainBinding state;
    public final MainNav nav;

    public MainNavResumeCoroutine(final NavMainBinding binding, final MainNav nav, final ub.d_2 completion) {
        super(2, completion);
        this.nav = nav;
        this.state = binding;
    }

    @Override // cc.p_2
    public Object l(Object obj, Object obj2) {
        // l builds a fresh copy through a and runs p on it at once.
        return ((MainNavResumeCoroutine) (Object) a((mc.c0_2) obj, (ub.d_2) obj2)).p(pb.k_2.a);
    }

    @Override
    public final Object p(Object obj) {
        c0.a_2.g(obj);
        // When the flag is set, the body returns pb.k_2.a without launching anything.
        if (!AdState.isNativeShown) {
            final MainNav nav = this.nav;
            dc.d0_2.c(dc.d0_2.b(nav), com.google.android.gms.internal.ads.z_2.c(), new MainNavInitLambda.LaunchResumeGuard(nav, null, nav, state), 2);
        }
        return pb.k_2.a;
    }

    @Override
    public final ub.d_2<pb.k_2> a(Object obj, ub.d_2<?> completion) {
        final MainNav nav = this.nav;
        // The copy keeps the same binding and nav and takes the new continuation.
        return (ub.d_2<pb.k_2>) (ub.d_2) new MainNavResumeCoroutine(this.state, nav, completion);
    }
}
