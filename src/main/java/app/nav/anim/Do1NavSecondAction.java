/*
 * Zero-argument action that moves from the first task screen to the nav_do_2 destination, passing
 * along that screen's arguments.
 */
package app.nav.anim;

import com.valtavo.servers.proxy.easy.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.valtavo.servers.proxy.easy.main.nav.Do1Nav;
import core.CompletionMarker;

public final class Do1NavSecondAction extends Lambda implements Function0 {
    public final Do1Nav nav;

    public Do1NavSecondAction(Do1Nav do1Nav) {
        super(0);
        this.nav = do1Nav;
    }

    @Override
    public final Object invoke() {
        // Forwarding getArguments hands the second screen the same bundle the first one received.
        BaseNav.navigateTo$default(nav, R.id.nav_do_2, nav.getArguments(), 4);
        return CompletionMarker.instance;
    }
}
