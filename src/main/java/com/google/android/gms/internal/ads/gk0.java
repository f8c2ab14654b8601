package com.google.android.gms.internal.ads;

import java.util.ArrayList;

/** Kotlin collection functions merged into this name: b = arrayListOf. */
public final class gk0 {
    private gk0() {
    }

    @SafeVarargs
    public static <T> ArrayList<T> b(T... elements) {
        return kotlin.collections.CollectionsKt.arrayListOf(elements);
    }
}
