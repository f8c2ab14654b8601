package com.bumptech.glide;

import android.content.Context;

/** Minified name of RequestManager: r = its Glide, s = its context; forwards to the library's manager. */
public final class n_2 {
    public final RequestManager manager;
    public final Glide r;
    public final Context s;

    public n_2(RequestManager manager, Glide glide, Context context) {
        this.manager = manager;
        this.r = glide;
        this.s = context;
    }
}
