package com.bumptech.glide;

import android.view.View;

/** Minified name of Glide (e = with(View)), giving the request manager under its minified name. */
public final class b_2 {
    private b_2() {
    }

    public static n_2 e(View view) {
        return new n_2(Glide.with(view), Glide.get(view.getContext()), view.getContext());
    }
}
