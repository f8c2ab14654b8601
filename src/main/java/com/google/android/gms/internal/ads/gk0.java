package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.Collection;

/** Kotlin collection functions merged into this name: b = arrayListOf, h = indices. */
public final class gk0 {
    private gk0() {
    }

    @SafeVarargs
    public static <T> ArrayList<T> b(T... elements) {
        return kotlin.collections.CollectionsKt.arrayListOf(elements);
    }

    public static kotlin.ranges.IntRange h(Collection<?> collection) {
        return kotlin.collections.CollectionsKt.getIndices(collection);
    }
}
