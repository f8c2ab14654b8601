/*
 * Boolean result callback; on true it sets NavFlags.resumed, clears the screen's reloadPending and
 * shows the full-screen ad with MainNavVpnPrepareAction as follow-up, and on false it does
 * nothing.
 */
package app.nav.anim;

import kotlin.jvm.functions.Function1;
import runtime.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.valtavo.servers.proxy.easy.main.nav.MainNav;
import com.valtavo.servers.proxy.easy.main.nav.NavFlags;
import app.ads.AdConfigs;
import core.CompletionMarker;

public final class MainNavLoginResultAction extends Lambda implements Function1 {
    public final MainNav nav;

    public MainNavLoginResultAction(MainNav mainNav) {
        super(1);
        this.nav = mainNav;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean it = (Boolean) obj;
        // A null Boolean fails this check and throws rather than being treated as false.
        Intrinsics.checkNotNullExpressionValue(it, "it");
        if (it.booleanValue()) {
            // With resumed true, the connecting animation shows Connecting… even while the state
            // is Connected.
            NavFlags.resumed = true;
            int i2 = MainNav.INITIAL_STATE;
            MainNav mainNav = nav;
            mainNav.reloadPending = false;
            AdConfigs.fullScreenConfig.show(mainNav.g(), new MainNavVpnPrepareAction(mainNav));
        }
        return CompletionMarker.instance;
    }
}
