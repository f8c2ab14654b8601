/*
 * Click handler on the speed screen that shows the splash ad configuration and then, through
 * SpeedNavMainAction, returns to the main destination.
 */
package app.nav.anim;

import android.view.View;

import com.valtavo.servers.proxy.easy.main.nav.SpeedNav;
import app.ads.AdConfigs;
import runtime.Intrinsics;

public final class SpeedNavClickListener implements View.OnClickListener {
    public final SpeedNav nav;

    public SpeedNavClickListener(SpeedNav speedNav) {
        this.nav = speedNav;
    }

    @Override
    public final void onClick(View view) {
        int i2 = SpeedNav.INITIAL_STATE;
        SpeedNav speedNav = nav;
        Intrinsics.checkNotNullParameter(speedNav, "this$0");
        AdConfigs.splashConfig.show(speedNav.g(), new SpeedNavMainAction(speedNav));
    }
}
