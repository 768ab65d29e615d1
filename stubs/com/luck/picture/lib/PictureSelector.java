// Stand-in for the PictureSelector library's PictureSelector (not served in a usable form): only the members this app calls.
package com.luck.picture.lib;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * Previews local images full screen. The library opens its own preview activity; here the
 * preview is a full-screen dialog whose pages show the images, starting at the tapped one.
 * A tap on an image closes it.
 */
public class PictureSelector {

    private final Activity activity;

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    /** The preview is built in code on a black full-screen theme, so the style is not applied. */
    public PictureSelector themeStyle(int themeStyleId) {
        return this;
    }

    public void openExternalPreview(int position, List<LocalMedia> medias) {
        openExternalPreview(position, null, medias);
    }

    /** directoryPath is where the library saves downloaded images; local files need none. */
    public void openExternalPreview(int position, String directoryPath, List<LocalMedia> medias) {
        if (activity == null || activity.isFinishing() || medias == null || medias.isEmpty()) {
            return;
        }
        List<LocalMedia> items = new ArrayList<>(medias);
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ViewPager pager = new ViewPager(activity);
        pager.setBackgroundColor(Color.BLACK);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return items.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int index) {
                ImageView image = new ImageView(activity);
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                image.setImageBitmap(decode(items.get(index).getPath()));
                image.setOnClickListener(v -> dialog.dismiss());
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(ViewGroup container, int index, Object object) {
                container.removeView((View) object);
            }
        });
        pager.setCurrentItem(Math.max(0, Math.min(position, items.size() - 1)));
        dialog.setContentView(pager);
        dialog.show();
    }

    /** Decodes the file scaled down to about the screen's size; null when it is not an image. */
    private Bitmap decode(String path) {
        if (path == null) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        int maxWidth = Math.max(metrics.widthPixels, 1);
        int maxHeight = Math.max(metrics.heightPixels, 1);
        int sample = 1;
        while (options.outWidth / (sample * 2) >= maxWidth || options.outHeight / (sample * 2) >= maxHeight) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }
}
