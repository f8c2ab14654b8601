/*
 * Zero-argument action for ServersNav, with super(0); m calls navigateToStart(null) and returns
 * pb.k_2.a.
 */
package app.nav.anim;

import com.valtavo.servers.proxy.easy.main.nav.ServersNav;

public final class ServersNavReloadAction extends dc.l_2 implements cc.a_2 {

    public final ServersNav nav;

    public ServersNavReloadAction(final ServersNav nav) {
        super(0);
        this.nav = nav;
    }

    @Override
    public Object m() {
        final int i = BaseNav.DEFAULT_FLAGS;
        this.nav.navigateToStart(null);
        return pb.k_2.a;
    }
}
