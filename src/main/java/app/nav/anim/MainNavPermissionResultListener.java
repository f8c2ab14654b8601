/*
 * Handles a Boolean activity result on the main screen: when true it clears AdState.isBannerShown,
 * publishes Idle as the connection state and shows the full-screen ad with MainNav.ResultNavAction
 * as follow-up.
 */
package app.nav.anim;

import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.w_2;

import com.valtavo.servers.proxy.easy.main.nav.MainNav;
import runtime.Intrinsics;
import state.ConnectionState;
import app.ads.AdConfigs;
import app.ads.AdState;

public final class MainNavPermissionResultListener implements ActivityResultCallback {
    public final MainNav nav;

    public MainNavPermissionResultListener(MainNav mainNav) {
        this.nav = mainNav;
    }

    @Override
    public final void onActivityResult(Object obj) {
        Boolean it = (Boolean) obj;
        int i2 = MainNav.INITIAL_STATE;
        MainNav mainNav = nav;
        Intrinsics.checkNotNullParameter(mainNav, "this$0");
        Intrinsics.checkNotNullExpressionValue(it, "it");
        // On a false result nothing is reset, so isBannerShown keeps its value and the click
        // handlers that check it stay blocked.
        if (it.booleanValue()) {
            AdState.isBannerShown = false;
            AdState.connectionStateLiveData.j(ConnectionState.Idle);
            AdConfigs.fullScreenConfig.show(mainNav.g(), new MainNav.ResultNavAction(mainNav));
        }
    }
}
