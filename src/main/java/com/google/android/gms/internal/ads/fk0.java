package com.google.android.gms.internal.ads;

/** The app's own flag, kept under this foreign name: a full-screen ad is on screen (t). */
public final class fk0 {
    public static boolean t;

    private fk0() {
    }
}
