// Stand-in for the MVPArms framework's Glide loading strategy (not served in a usable form): only the members this app calls.
package com.jess.arms.http.imageloader.glide;

import android.app.Activity;
import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/** Loads {@link ImageConfigImpl#getUrl()} into its view with Glide. */
public final class GlideImageLoaderStrategy {

    public void loadImage(Context context, ImageConfigImpl config) {
        if (config.getImageView() == null) {
            throw new IllegalArgumentException("ImageConfigImpl needs an imageView");
        }
        if (context instanceof Activity && ((Activity) context).isDestroyed()) {
            return;
        }
        RequestOptions options = new RequestOptions();
        if (config.getPlaceholder() != 0) {
            options = options.placeholder(config.getPlaceholder());
        }
        Glide.with(context)
                .load(config.getUrl())
                .apply(options)
                .into(config.getImageView());
    }
}
