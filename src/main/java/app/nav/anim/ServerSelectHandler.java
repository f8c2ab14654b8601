/*
 * Handles a row tap on the servers screen. Given the row index, it flags just that profile in the
 * shared list, calls holder.a.b(), and passes the profile to getProfileLiveData().j. It then posts
 * TRUE as the nav's result and calls navigateToStart with null.
 */
package app.nav.anim;

import com.valtavo.servers.proxy.easy.main.nav.ServersNav;

import java.util.Iterator;
import java.util.List;

import adapters.ServersAdapter;
import app.ads.AdState;

public final class ServerSelectHandler extends dc.l_2 implements cc.l_2 {

    public final List<com.github.shadowsocks.database.e_2> servers;
    public final ServersAdapter holder;
    public final ServersNav nav;

    public ServerSelectHandler(final List<com.github.shadowsocks.database.e_2> servers, final ServersAdapter holder, final ServersNav nav) {
        super(1);
        this.servers = servers;
        this.holder = holder;
        this.nav = nav;
    }

    @Override // cc.l_2
    public Object f(Object obj) {
        int intValue = ((Number) obj).intValue();
        final List<com.github.shadowsocks.database.e_2> list = this.servers;
        final Iterator iterator = list.iterator();
        // Only the chosen profile stays marked as selected.
        while (iterator.hasNext()) {
            ((com.github.shadowsocks.database.e_2) iterator.next()).M = false;
        }
        // An index outside the list makes get throw after every profile's flag has already been
        // cleared; an empty list always throws here.
        final com.github.shadowsocks.database.e_2 profile = list.get(intValue);
        profile.M = true;
        this.holder.a.b();
        AdState.getProfileLiveData().j(profile);
        BaseNav.postResult(this.nav, Boolean.TRUE);
        this.nav.navigateToStart(null);
        return pb.k_2.a;
    }
}
