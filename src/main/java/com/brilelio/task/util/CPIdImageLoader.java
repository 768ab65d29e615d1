/*
 * Banner image loader that expects each item to be a Bitmap and lets Glide draw it into the view.
 */
package com.brilelio.task.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.youth.banner.loader.ImageLoader;

public class CPIdImageLoader extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // Any other item type, such as a URL string, throws ClassCastException here.
        Bitmap bitmap = (Bitmap) path;
        Glide.with(context).load(bitmap).into(imageView);
    }
}
