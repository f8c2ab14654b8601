/*
 * Shared navigation options: pop back to the navigation_easy entry, apply the shared transitions,
 * reuse the top destination when it matches and skip restoring saved state.
 */
package app.nav.anim;

import com.valtavo.servers.proxy.easy.R;

import kotlin.jvm.functions.Function1;
import runtime.Intrinsics;
import kotlin.jvm.internal.Lambda;
import core.CompletionMarker;

public final class NavOptionsBuilder extends Lambda implements Function1 {
    public static final NavOptionsBuilder instance = new NavOptionsBuilder();

    public NavOptionsBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.navigation.NavOptionsBuilder optionsBuilder = (androidx.navigation.NavOptionsBuilder) obj;
        Intrinsics.checkNotNullParameter(optionsBuilder, "$this$navOptions");
        optionsBuilder.popUpTo(R.id.navigation_easy, PopUpToReset2.instance);
        optionsBuilder.anim(NavAnimBuilder.instance);
        // Single-top stops a second copy of a destination from stacking when it is already on top,
        // for example after a double tap.
        optionsBuilder.setLaunchSingleTop(true);
        optionsBuilder.setRestoreState(false);
        return CompletionMarker.instance;
    }
}
