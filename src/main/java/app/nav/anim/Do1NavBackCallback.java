/*
 * Back-press handler for the first task screen: instead of leaving, it asks the splash ad
 * controller to show, passing the screen's g() value.
 */
package app.nav.anim;

import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import runtime.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.valtavo.servers.proxy.easy.main.nav.Do1Nav;
import app.ads.AdConfigs;
import core.CompletionMarker;

public final class Do1NavBackCallback extends Lambda implements Function1 {
    public final Do1Nav nav;

    public Do1NavBackCallback(Do1Nav do1Nav) {
        super(1);
        this.nav = do1Nav;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((OnBackPressedCallback) obj, "$this$addCallback");
        Do1Nav do1Nav = nav;
        // The null second argument leaves show with no completion action, unlike the main screen's
        // handler, which passes the shared no-op.
        AdConfigs.splashConfig.show(do1Nav.g(), (Function0) null);
        return CompletionMarker.instance;
    }
}
