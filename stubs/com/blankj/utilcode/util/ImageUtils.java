// Stand-in for the blankj AndroidUtilCode library's ImageUtils (the only one served is androidx-based): only the members this app calls.
package com.blankj.utilcode.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/** Decoding and saving bitmaps. */
public final class ImageUtils {

    private ImageUtils() {
    }

    /** Whether the file decodes as an image. */
    public static boolean isImage(String filePath) {
        if (filePath == null || filePath.isEmpty() || !new File(filePath).isFile()) {
            return false;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, options);
        return options.outWidth > 0 && options.outHeight > 0;
    }

    /** The decoded file, or null. */
    public static Bitmap getBitmap(String filePath) {
        if (filePath == null || filePath.isEmpty()) {
            return null;
        }
        return BitmapFactory.decodeFile(filePath);
    }

    /** The decoded bytes, or null. */
    public static Bitmap bytes2Bitmap(byte[] bytes) {
        if (bytes == null || bytes.length == 0) {
            return null;
        }
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /** Compresses the bitmap into the file (quality 100), making its folders. */
    public static boolean save(Bitmap src, File file, Bitmap.CompressFormat format) {
        if (src == null || src.isRecycled() || file == null) {
            return false;
        }
        File dir = file.getParentFile();
        if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
            return false;
        }
        try (OutputStream out = new FileOutputStream(file)) {
            return src.compress(format, 100, out);
        } catch (IOException e) {
            return false;
        }
    }
}
