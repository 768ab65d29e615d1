package com.brilelio.task.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.FileProvider;

import java.io.File;

/**
 * Opens local files in another app.
 */
public class FileUtils {
    /**
     * Authority suffix of the app's {@link GenericFileProvider}: the manifest declares it as
     * applicationId + this suffix.
     */
    private static final String PROVIDER_SUFFIX = ".fileprovider";

    private FileUtils() {
    }

    /**
     * Asks the system for an app that views the file with the given MIME type and starts it.
     * Throws ActivityNotFoundException when no app can.
     */
    public static void startActionFile(Context context, File file, String mimeType) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uriFor(context, file), mimeType);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * A content Uri through the app's file provider on Android 7 and later, where file Uris may
     * not leave the app; a file Uri before that, or when the provider doesn't cover the file.
     */
    private static Uri uriFor(Context context, File file) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                return FileProvider.getUriForFile(context, context.getPackageName() + PROVIDER_SUFFIX, file);
            } catch (IllegalArgumentException e) {
                // No provider for this authority, or the file lies outside its paths.
            }
        }
        return Uri.fromFile(file);
    }
}
