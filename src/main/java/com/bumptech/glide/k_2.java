package com.bumptech.glide;

import android.view.View;

/** Minified name of androidx.viewbinding.ViewBindings (g = findChildViewById), merged into a Glide class. */
public final class k_2 {
    private k_2() {
    }

    public static <T extends View> T g(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}
