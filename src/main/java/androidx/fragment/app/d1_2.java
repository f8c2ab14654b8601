package androidx.fragment.app;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * Minified name of fragment-ktx's FragmentViewModelLazyKt: a = the owner held by the owner lazy,
 * b = createViewModelLazy(fragment, class, store, extras, factory).
 */
public final class d1_2 {
    private d1_2() {
    }

    public static androidx.lifecycle.t0_2 a(Lazy owner) {
        return (androidx.lifecycle.t0_2) owner.getValue();
    }

    @SuppressWarnings("unchecked")
    public static androidx.lifecycle.o0_2 b(Fragment fragment, KClass viewModelClass, Function0 storeProducer, Function0 extrasProducer, Function0 factoryProducer) {
        return new androidx.lifecycle.o0_2(FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer));
    }
}
