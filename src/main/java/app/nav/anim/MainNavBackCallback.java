/*
 * Back-press handler for the main screen that shows the splash ad configuration instead of
 * leaving.
 */
package app.nav.anim;

import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.functions.Function1;
import runtime.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.valtavo.servers.proxy.easy.main.nav.MainNav;
import app.ads.AdConfigs;
import core.CompletionMarker;

public final class MainNavBackCallback extends Lambda implements Function1 {
    public final MainNav nav;

    public MainNavBackCallback(MainNav mainNav) {
        super(1);
        this.nav = mainNav;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((OnBackPressedCallback) obj, "$this$addCallback");
        MainNav mainNav = nav;
        // Passing EmptyNavCallback.instance gives show a non-null callback that does nothing, so
        // no navigation follows the ad.
        AdConfigs.splashConfig.show(mainNav.g(), EmptyNavCallback.instance);
        return CompletionMarker.instance;
    }
}
