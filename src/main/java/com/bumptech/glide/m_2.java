package com.bumptech.glide;

import android.content.Context;
import android.widget.ImageView;

/**
 * Minified name of RequestBuilder, built as the app builds it (glide, manager, resource class,
 * context): w = load(String), u = into(ImageView). Forwards to the manager's own builder.
 */
public final class m_2<T> {
    private RequestBuilder<T> builder;

    public m_2(Glide glide, n_2 requestManager, Class<T> resourceClass, Context context) {
        this.builder = requestManager.manager.as(resourceClass);
    }

    public m_2<T> w(String model) {
        builder = builder.load(model);
        return this;
    }

    public void u(ImageView view) {
        builder.into(view);
    }
}
