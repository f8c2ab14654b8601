/*
 * Click handler for ServersNav that calls ProfileLoader.selectActiveProfile, posts TRUE as the
 * nav's result, then calls navigateToStart with null.
 */
package app.nav.anim;

import android.view.View;

import com.valtavo.servers.proxy.easy.main.nav.ServersNav;

import app.servers.ProfileLoader;
import app.servers.ServerConfigLoader;

public final class ServersClickListener implements View.OnClickListener {

    public final ServersNav nav;

    public ServersClickListener(final ServersNav nav) {
        this.nav = nav;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(final View view) {
        final int i = ServersNav.INITIAL_STATE;
        dc.k_2.e(this.nav, "this$0");
        final ServerConfigLoader value = (ServerConfigLoader) this.nav.viewModel.getValue();
        ProfileLoader.selectActiveProfile();
        // The result is posted before navigateToStart runs, in the same order ServerSelectHandler
        // uses.
        BaseNav.postResult(this.nav, Boolean.TRUE);
        this.nav.navigateToStart(null);
    }
}
