/*
 * Click handler that, unless AdState.isBannerShown is set, selects the active profile when not
 * connected, reloads two ad configurations and shows the full-screen ad with MainNavServersAction
 * as follow-up.
 */
package app.nav.anim;

import android.view.View;

import com.valtavo.servers.proxy.easy.main.nav.MainNav;
import runtime.Intrinsics;
import app.servers.ServerConfigLoader;
import app.servers.ProfileLoader;
import state.ConnectionState;
import app.ads.AdConfigs;
import app.ads.AdState;

public final class MainNavToggleClickListener implements View.OnClickListener {
    public final MainNav nav;

    public MainNavToggleClickListener(MainNav mainNav) {
        this.nav = mainNav;
    }

    @Override
    public final void onClick(View view) {
        int i2 = MainNav.INITIAL_STATE;
        MainNav mainNav = nav;
        Intrinsics.checkNotNullParameter(mainNav, "this$0");
        if (!AdState.isBannerShown) {
            // Profile selection is skipped while Connected, so the profile in use is left as it
            // is.
            if (AdState.connectionState != ConnectionState.Connected) {
                ServerConfigLoader viewModel = (ServerConfigLoader) mainNav.viewModel.getValue();
                ProfileLoader.selectActiveProfile();
            }
            // Both reloads are requested before the full-screen show call starts.
            AdConfigs.interstitialConfig.reload();
            AdConfigs.splashConfig.reload();
            AdConfigs.fullScreenConfig.show(mainNav.g(), new MainNavServersAction(mainNav));
        }
    }
}
