/*
 * Click handler on the main screen that, unless AdState.isBannerShown is set, clears
 * NavFlags.resumed and the screen's reloadPending, then shows the full-screen ad with
 * MainNavVpnPrepareAction as its follow-up.
 */
package app.nav.anim;

import android.view.View;

import com.valtavo.servers.proxy.easy.main.nav.MainNav;
import com.valtavo.servers.proxy.easy.main.nav.NavFlags;
import app.ads.AdConfigs;
import app.ads.AdState;
import runtime.Intrinsics;

public final class MainNavClickListener implements View.OnClickListener {
    public final MainNav nav;

    public MainNavClickListener(MainNav mainNav) {
        this.nav = mainNav;
    }

    @Override
    public final void onClick(View view) {
        int i2 = MainNav.INITIAL_STATE;
        MainNav mainNav = nav;
        Intrinsics.checkNotNullParameter(mainNav, "this$0");
        // MainNavVpnPrepareAction sets this flag while the VPN consent intent is open, so taps
        // during that time are ignored.
        if (!AdState.isBannerShown) {
            NavFlags.resumed = false;
            mainNav.reloadPending = false;
            AdConfigs.fullScreenConfig.show(mainNav.g(), new MainNavVpnPrepareAction(mainNav));
        }
    }
}
