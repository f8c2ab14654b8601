/*
 * Reacts to each ConnectionState passed to f for a MainNav and its binding. WhenMappings maps the
 * state's ordinal to branch 1, 2 or 3; any other ordinal, or null, does nothing. Branches 1 and 2
 * either restart ad loading after a banner or show the disconnected view. Branch 3 does one of
 * three things: navigate to nav_do_1 with extras, restart ad loading along with a random-delay
 * coroutine, or show the connected view. Each decision reads and clears shared flags in AdState,
 * NavFlags and the nav's reloadPending.
 */
package app.nav.anim;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import com.valtavo.servers.proxy.easy.R;
import com.valtavo.servers.proxy.easy.main.nav.MainNav;
import com.valtavo.servers.proxy.easy.main.nav.NavFlags;

import app.ads.AdConfigs;
import app.ads.AdController;
import app.ads.AdPreferences2;
import app.ads.AdState;
import app.ads.BaseAdmob;
import com.valtavo.servers.proxy.easy.databinding.NavMainBinding;
import state.ConnectionState;

public final class MainNavStateHandler extends dc.l_2 implements cc.l_2 {

    public final MainNav nav;
    public final NavMainBinding state;

    public MainNavStateHandler(final MainNav nav, final NavMainBinding binding) {
        super(1);
        this.nav = nav;
        this.state = binding;
    }

    @Override // cc.l_2
    public Object f(Object obj) {
        final ConnectionState status = (ConnectionState) obj;
        // Null maps to -1, and ordinals not set in WhenMappings map to 0, so both fall through
        // every branch.
        final int stateIndex = status == null ? -1 : WhenMappings.$SwitchMap$b5$m_2[status.ordinal()];
        final MainNav nav = this.nav;
        final NavMainBinding state = this.state;
        if (stateIndex == 1 || stateIndex == 2) {
            // Banner shown without native: the banner flag is cleared. If NavFlags.resumed is set,
            // nothing else happens and the disconnected view is not shown.
            if (AdState.isBannerShown && !AdState.isNativeShown) {
                AdState.isBannerShown = false;
                if (!NavFlags.resumed) {
                    AdConfigs.bannerConfig.reload();
                    AdConfigs.splashConfig.reload();
                    dc.d0_2.c(dc.d0_2.b(nav), com.google.android.gms.internal.ads.z_2.c(), new MainNavResumeJob(nav, null, nav, state), 2);
                }
            } else {
                MainNav.showDisconnectedState(nav, state);
            }
        } else if (stateIndex == 3) {
            // reloadPending is used up once: it is cleared before navigating, so a later branch-3
            // state takes one of the other paths.
            if (nav.reloadPending) {
                nav.reloadPending = false;
                pb.e_2[] extras = new pb.e_2[2];
                extras[0] = new pb.e_2<>("DO_TYPE", 1);
                extras[1] = new pb.e_2<>("TEST_MODE", "MODE_DIS");
                BaseNav.navigateTo(nav, R.id.nav_do_1, n0.d_2.a(extras), 4);
                MainNav.showConnectedState(nav, state);
            } else if (AdState.isBannerShown) {
                // This coroutine runs in a scope taken from the process-wide lifecycle owner
                // rather than from nav, on the immediate main dispatcher combined with context.
                final LifecycleCoroutineScopeImpl scope = dc.d0_2.b(androidx.lifecycle.ProcessLifecycleOwner.get());
                final kotlinx.coroutines.MainCoroutineDispatcher mainDispatcher = kotlinx.coroutines.Dispatchers.getMain().getImmediate();
                final kotlinx.coroutines.CompletableJob context = com.google.android.gms.internal.ads.z_2.c();
                dc.d0_2.c(scope, ub.f.a_2.a(mainDispatcher, context), new MainNavRandomDelayCoroutine(null), 2);
                AdState.isBannerShown = false;
                // With auto-do inactive, all three ad controllers reload and the auto result goes
                // to MainNavInitLambda. Otherwise navigation goes to nav_do_1 with DO_TYPE 2 and
                // no TEST_MODE.
                if (!AdPreferences2.isAutoDoActive()) {
                    AdConfigs.bannerConfig.reload();
                    AdConfigs.splashConfig.reload();
                    final AdController c2 = AdConfigs.autoConfig;
                    c2.reload();
                    BaseAdmob.listenResult(c2, nav, new MainNavInitLambda(state, nav, null));
                } else {
                    pb.e_2[] extras2 = new pb.e_2[1];
                    extras2[0] = new pb.e_2<>("DO_TYPE", 2);
                    BaseNav.navigateTo(nav, R.id.nav_do_1, n0.d_2.a(extras2), 4);
                    MainNav.showConnectedState(nav, state);
                }
            } else {
                MainNav.showConnectedState(nav, state);
            }
        }
        return pb.k_2.a;
    }

    /**
     * Ordinals 0, 4 and 2 map to branches 1, 2 and 3; a NoSuchFieldError on any entry leaves that
     * slot at 0.
     */
    public static final class WhenMappings {
        // Maps state ordinals to the branch numbers used above.
        public static final int[] $SwitchMap$b5$m_2;

        static {
            int[] mapping = new int[ConnectionState.values().length];
            try {
                ConnectionState state = ConnectionState.Idle;
                mapping[0] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                ConnectionState state = ConnectionState.Idle;
                mapping[4] = 2;
            } catch (NoSuchFieldError ignored) {}
            try {
                ConnectionState state = ConnectionState.Idle;
                mapping[2] = 3;
            } catch (NoSuchFieldError ignored) {}
            $SwitchMap$b5$m_2 = mapping;
        }
    }
}
