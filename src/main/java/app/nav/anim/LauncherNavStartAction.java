/*
 * Navigation step taken after the launcher's ad: with no arguments it opens the main destination
 * using the screen's root options, otherwise it calls navigateToStart with null.
 */
package app.nav.anim;

import com.valtavo.servers.proxy.easy.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.valtavo.servers.proxy.easy.main.nav.LauncherNav;
import androidx.navigation.NavOptions;
import core.CompletionMarker;

public final class LauncherNavStartAction extends Lambda implements Function0 {
    public final LauncherNav nav;

    public LauncherNavStartAction(LauncherNav launcherNav) {
        super(0);
        this.nav = launcherNav;
    }

    @Override
    public final Object invoke() {
        LauncherNav launcherNav = nav;
        Object obj = launcherNav.getArguments();
        // A null arguments object goes to nav_main; any non-null bundle, even an empty one, takes
        // the navigateToStart path instead.
        if (obj == null) {
            launcherNav.navigate(R.id.nav_main, null, (NavOptions) launcherNav.getRootOptions());
        } else {
            int i2 = BaseNav.DEFAULT_FLAGS;
            launcherNav.navigateToStart(null);
        }
        return CompletionMarker.instance;
    }
}
