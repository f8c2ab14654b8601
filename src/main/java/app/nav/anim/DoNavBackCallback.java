/*
 * Back-press handler for Do2Nav: each back press shows the splash ad controller with nav.g() and a
 * null follow-up callback, then returns pb.k_2.a.
 */
package app.nav.anim;

import com.valtavo.servers.proxy.easy.main.nav.Do2Nav;

import app.ads.AdConfigs;

public final class DoNavBackCallback extends dc.l_2 implements cc.l_2 {

    public final Do2Nav nav;

    public DoNavBackCallback(final Do2Nav nav) {
        super(1);
        this.nav = nav;
    }

    @Override // cc.l_2
    public Object f(Object obj) {
        dc.k_2.e((androidx.activity.OnBackPressedCallback) obj, "$this$addCallback");
        AdConfigs.splashConfig.show(nav.g(), null);
        return pb.k_2.a;
    }
}
