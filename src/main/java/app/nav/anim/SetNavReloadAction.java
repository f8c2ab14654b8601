/*
 * Zero-argument callback that SetNavClickListener hands to the splash ad controller; m calls
 * navigateToStart(null) and returns pb.k_2.a.
 */
package app.nav.anim;

import com.valtavo.servers.proxy.easy.main.nav.SetNav;

public final class SetNavReloadAction extends dc.l_2 implements cc.a_2 {

    public final SetNav nav;

    public SetNavReloadAction(final SetNav nav) {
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
