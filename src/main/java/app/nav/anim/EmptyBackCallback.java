/*
 * Back-press handler that consumes the press and does nothing else, kept as one shared instance
 * because it captures no state.
 */
package app.nav.anim;

import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.functions.Function1;
import runtime.Intrinsics;
import kotlin.jvm.internal.Lambda;
import core.CompletionMarker;

public final class EmptyBackCallback extends Lambda implements Function1 {
    public static final EmptyBackCallback instance = new EmptyBackCallback();

    public EmptyBackCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Only the null check runs, so a back press routed here leads to no action.
        Intrinsics.checkNotNullParameter((OnBackPressedCallback) obj, "$this$addCallback");
        return CompletionMarker.instance;
    }
}
