/*
 * Glide target that shows each loaded bitmap as a circle: Glide passes the bitmap to setResource,
 * which wraps it in a circular RoundedBitmapDrawable and sets that on the view.
 */
package com.brilelio.task.mvp.ui.widget;

import android.graphics.Bitmap;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
import android.widget.ImageView;

import com.bumptech.glide.request.target.BitmapImageViewTarget;

/**
 * A Glide target that shows the loaded bitmap as a circle in the ImageView.
 */
public class CircleBitmapTarget extends BitmapImageViewTarget {

    public CircleBitmapTarget(ImageView view) {
        super(view);
    }

    @Override
    protected void setResource(Bitmap resource) {
        // A null resource, such as when the image is cleared, goes to the parent so the view is
        // emptied.
        if (resource == null) {
            super.setResource(null);
            return;
        }
        RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(view.getResources(), resource);
        // Circular mode rounds the drawable into a circle sized by the bitmap's shorter side.
        drawable.setCircular(true);
        view.setImageDrawable(drawable);
    }
}
