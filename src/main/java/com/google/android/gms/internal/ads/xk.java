package com.google.android.gms.internal.ads;

/** Play services' ProcessUtils.getMyProcessName merged into this name (c). */
public final class xk {
    private xk() {
    }

    public static String c() {
        return com.google.android.gms.common.util.ProcessUtils.getMyProcessName();
    }
}
