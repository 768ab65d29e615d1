// Stand-in for the youth Banner library's ImageLoader (not served in a usable form): only the members this app calls.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

/** Loads one banner item (whatever object the banner was given) into an image view. */
public abstract class ImageLoader {

    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
