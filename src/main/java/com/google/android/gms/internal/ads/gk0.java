package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Kotlin collection functions merged into this name: b = arrayListOf, h = indices, j = listOf(one). */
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

    public static <T> List<T> j(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
