/*
 * Click handler that shows the full-screen ad configuration and passes MainNavConnectAction as the
 * follow-up, so the connect logic runs from the ad controller's callback.
 */
package app.nav.anim;

import android.view.View;

import com.valtavo.servers.proxy.easy.main.nav.MainNav;
import app.ads.AdConfigs;
import runtime.Intrinsics;

public final class MainNavConnectClickListener implements View.OnClickListener {
    public final MainNav nav;

    public MainNavConnectClickListener(MainNav mainNav) {
        this.nav = mainNav;
    }

    @Override
    public final void onClick(View view) {
        int i2 = MainNav.INITIAL_STATE;
        MainNav mainNav = nav;
        Intrinsics.checkNotNullParameter(mainNav, "this$0");
        AdConfigs.fullScreenConfig.show(mainNav.g(), new MainNavConnectAction(mainNav));
    }
}
