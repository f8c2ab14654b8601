package androidx.fragment.app;

import kotlin.Lazy;

/** Minified name of fragment-ktx's FragmentViewModelLazyKt: a = the owner held by the owner lazy. */
public final class d1_2 {
    private d1_2() {
    }

    public static androidx.lifecycle.t0_2 a(Lazy owner) {
        return (androidx.lifecycle.t0_2) owner.getValue();
    }
}
