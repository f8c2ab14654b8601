/*
 * Action that returns to the main screen by calling navigateToStart with the nav_main id, boxed as
 * an Integer because that parameter also takes null, as LauncherNavStartAction passes.
 */
package app.nav.anim;

import com.valtavo.servers.proxy.easy.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.valtavo.servers.proxy.easy.main.nav.SpeedNav;
import core.CompletionMarker;

public final class SpeedNavMainAction extends Lambda implements Function0 {
    public final SpeedNav nav;

    public SpeedNavMainAction(SpeedNav speedNav) {
        super(0);
        this.nav = speedNav;
    }

    @Override
    public final Object invoke() {
        nav.navigateToStart(Integer.valueOf(R.id.nav_main));
        return CompletionMarker.instance;
    }
}
