package androidx.activity;

import androidx.lifecycle.LifecycleOwner;

/** Minified name of OnBackPressedDispatcherKt (b = addCallback). */
public final class o_2 {
    private o_2() {
    }

    public static OnBackPressedCallback b(OnBackPressedDispatcher dispatcher, LifecycleOwner owner, boolean enabled, kotlin.jvm.functions.Function1 onBackPressed) {
        return OnBackPressedDispatcherKt.addCallback(dispatcher, owner, enabled, onBackPressed);
    }
}
