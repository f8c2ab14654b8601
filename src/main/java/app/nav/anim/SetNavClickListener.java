/*
 * Click handler for SetNav that shows the splash ad controller with nav.g(). It passes a
 * SetNavReloadAction, which calls navigateToStart(null), as the follow-up.
 */
package app.nav.anim;

import android.view.View;

import com.valtavo.servers.proxy.easy.main.nav.SetNav;

import app.ads.AdConfigs;

public final class SetNavClickListener implements View.OnClickListener {

    public final SetNav nav;

    public SetNavClickListener(final SetNav nav) {
        this.nav = nav;
    }

    @Override
    public void onClick(final View view) {
        final int i = SetNav.INITIAL_STATE;
        dc.k_2.e(nav, "this$0");
        AdConfigs.splashConfig.show(nav.g(), new SetNavReloadAction(nav));
    }
}
