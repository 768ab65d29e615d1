// Stand-in for the MVPArms framework's ImageLoader (not served in a usable form): only the members this app calls.
package com.jess.arms.http.imageloader;

import android.content.Context;

import com.jess.arms.http.imageloader.glide.GlideImageLoaderStrategy;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;

/** Loads images into views through its strategy (Glide). */
public final class ImageLoader {
    private final GlideImageLoaderStrategy mStrategy;

    public ImageLoader(GlideImageLoaderStrategy strategy) {
        mStrategy = strategy;
    }

    public void loadImage(Context context, ImageConfigImpl config) {
        mStrategy.loadImage(context, config);
    }
}
