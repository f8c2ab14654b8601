package app.nav.anim;

import android.os.Bundle;

@wb.e_2(c = "com.valtavo.servers.proxy.easy.main.nav.BaseNav$navigation$$inlined$launchResume$1$3$2", f = "BaseNav.kt", l = {}, m = "invokeSuspend")
public final class BaseNavNavigateCoroutine extends wb.i_2 implements cc.p_2 {

    public final o1.d0_2 destination;
    public final int actionId;
    public final Bundle args;
    public final BaseNav navigator;

    public BaseNavNavigateCoroutine(final ub.d_2 completion, final o1.d0_2 options, final BaseNav nav, final int n, final Bundle bundle) {
        super(2, completion);
        destination = options;
        navigator = nav;
        actionId = n;
        args = bundle;
    }

    @Override
    public Object l(Object obj, Object obj2) {
        return ((BaseNavNavigateCoroutine) (Object) a((mc.c0_2) obj, (ub.d_2) obj2)).p(pb.k_2.a);
    }

    @Override
    public final Object p(Object obj) {
        c0.a_2.g(obj);
        o1.d0_2 options = destination;
        final BaseNav nav = navigator;
        // If the options match the root or launcher options, the current destination is removed
        // before navigating, so the new one does not stack on it.
        if ((options != null && dc.k_2.a(options, (o1.d0_2) nav.rootOptions.getValue())) || dc.k_2.a(options, (o1.d0_2) nav.launcherOptions.getValue())) {
            final o1.x_2 current = l3.d_2.d(nav).f();
            if (current != null) {
                final int currentId = current.y;
                final o1.i_2 controller = l3.d_2.d(nav);
                // The pop runs only when the controller check for the current id succeeds.
                if (controller.b(currentId)) {
                    controller.c();
                }
            }
        }
        // Null options fall back here only after the pop check above has already run with null.
        if (options == null) {
            options = (o1.d0_2) nav.fallbackOptions.getValue();
        }
        // Navigates by action id with the stored arguments and the resolved options.
        l3.d_2.d(nav).i(actionId, this.args, options);
        return pb.k_2.a;
    }

    @Override
    public final ub.d_2<pb.k_2> a(final Object obj, final ub.d_2<?> completion) {
        return (ub.d_2<pb.k_2>) (ub.d_2) new BaseNavNavigateCoroutine(completion, destination, navigator, actionId, args);
    }
}
