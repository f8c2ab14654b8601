/*
 * Coroutine body that performs one navigation from a BaseNav. When resumed, it may first clear the
 * saved back-stack state of the current destination, then it navigates by action id with the
 * stored arguments and options. l builds a fresh copy through create and runs invokeSuspend on it
 * at once. create carries all four fields into that copy, so the navigation data reaches each new
 * instance.
 */
package app.nav.anim;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.valtavo.servers.proxy.easy.main.nav.BaseNav$navigation$$inlined$launchResume$1$3$2", f = "BaseNav.kt", l = {}, m = "invokeSuspend")
public final class BaseNavNavigateCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements cc.p_2<Object, Object, Object> {

    // These are the options as the caller supplied them; null here means the nav's fallback
    // options are used when navigating.
    public final NavOptions destination;
    public final int actionId;
    public final Bundle args;
    public final BaseNav navigator;

    public BaseNavNavigateCoroutine(final kotlin.coroutines.Continuation completion, final NavOptions options, final BaseNav nav, final int n, final Bundle bundle) {
        super(2, completion);
        destination = options;
        navigator = nav;
        actionId = n;
        args = bundle;
    }

    @Override
    public Object l(Object obj, Object obj2) {
        return ((BaseNavNavigateCoroutine) (Object) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(pb.k_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        c0.a_2.g(obj);
        NavOptions options = destination;
        final BaseNav nav = navigator;
        // Clearing runs only for the root or launcher options. The null check covers just the root
        // comparison, and this test runs before the null fallback below.
        if ((options != null && dc.k_2.a(options, nav.getRootOptions())) || dc.k_2.a(options, nav.getLauncherOptions())) {
            // With no current destination, nothing is cleared and the navigation still goes ahead.
            final NavDestination current = NavHostFragment.findNavController(nav).getCurrentDestination();
            if (current != null) {
                final int currentId = current.getId();
                final NavController controller = NavHostFragment.findNavController(nav);
                if (controller.clearBackStack(currentId)) {
                    // clearBackStack has already told the listeners of the change
                }
            }
        }
        if (options == null) {
            options = nav.getFallbackOptions();
        }
        NavHostFragment.findNavController(nav).navigate(actionId, this.args, options);
        return pb.k_2.a;
    }

    @Override
    public final kotlin.coroutines.Continuation create(final Object obj, final kotlin.coroutines.Continuation<?> completion) {
        return new BaseNavNavigateCoroutine(completion, destination, navigator, actionId, args);
    }
}
