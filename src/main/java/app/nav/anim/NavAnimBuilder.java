/*
 * Shared transition setup for navigation options that assigns the four animations: enter and exit
 * for forward moves, and pop enter and pop exit for back moves.
 */
package app.nav.anim;

import com.valtavo.servers.proxy.easy.R;

import runtime.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import androidx.navigation.AnimBuilder;
import core.CompletionMarker;

public final class NavAnimBuilder extends Lambda implements Function1 {
    public static final NavAnimBuilder instance = new NavAnimBuilder();

    public NavAnimBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        AnimBuilder animBuilder = (AnimBuilder) obj;
        // NavOptionsBuilder passes this single instance to anim, so every destination using those
        // options gets the same transitions.
        Intrinsics.checkNotNullParameter(animBuilder, "$this$anim");
        animBuilder.setEnter(R.anim.navigation_enter);
        animBuilder.setExit(R.anim.navigation_exit);
        animBuilder.setPopEnter(R.anim.navigation_back_enter);
        animBuilder.setPopExit(R.anim.navigation_back_exit);
        return CompletionMarker.instance;
    }
}
