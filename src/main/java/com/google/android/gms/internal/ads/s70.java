package com.google.android.gms.internal.ads;

/** Kotlin's IntRange.random(Random) merged into this name (k). */
public final class s70 {
    private s70() {
    }

    public static int k(kotlin.random.Random random, kotlin.ranges.IntRange range) {
        return kotlin.ranges.RangesKt.random(range, random);
    }

    public static int k(kotlin.random.Random random, hc.c_2 range) {
        return k(random, range.range);
    }
}
