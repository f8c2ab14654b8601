/*
 * Prepares the VPN: if VpnService.prepare returns null the permission is already held and the main
 * screen connects directly, otherwise the returned consent intent is launched.
 */
package app.nav.anim;

import android.content.Intent;
import android.net.VpnService;

import com.valtavo.servers.proxy.easy.main.nav.MainNav;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.ads.AdState;
import core.CompletionMarker;

public final class MainNavVpnPrepareAction extends Lambda implements Function0 {
    public final MainNav nav;

    public MainNavVpnPrepareAction(MainNav mainNav) {
        super(0);
        this.nav = mainNav;
    }

    @Override
    public final Object invoke() {
        MainNav mainNav = nav;
        Intent prepare = VpnService.prepare(mainNav.g());
        if (prepare == null) {
            MainNav.connectVpn(mainNav);
        } else {
            // The flag is set before launching so the click handlers ignore taps until a true
            // permission result clears it.
            AdState.isBannerShown = true;
            mainNav.launchVpnPermission(prepare);
        }
        return CompletionMarker.instance;
    }
}
