/*
 * Sends local files to the server as multipart parts, one at a time, and collects the file ids it
 * returns; it also turns a picked Uri into a readable local path. uploadFiles reads the saved
 * token once, takes each part's content type from getMIMEType, and turns any reply other than code
 * "001" into a ServiceException. getPath first tries the Uri's own path, then the provider rules
 * in getDocumentPath and the media DATA column through getDataColumn. Only when those give nothing
 * readable does it fall back to copyToCache, which names the copy with getDisplayName.
 */
package com.brilelio.basiclib.utils;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.support.v4.util.Pair;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import com.brilelio.basiclib.application.ServiceException;
import com.brilelio.basiclib.di.api.BaseService;
import com.brilelio.basiclib.di.entity.FileInfo;
import com.jess.arms.utils.DataHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import io.reactivex.Observable;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import timber.log.Timber;

/**
 * File helpers: uploading files to the server, finding a file's MIME type, and turning a picked
 * content Uri into a file path.
 */
public class FileUtil {
    /**
     * Fallback for names with no extension or one MimeTypeMap doesn't know, so RequestBody always
     * gets a media type.
     */
    private static final String DEFAULT_MIME = "*/*";

    private FileUtil() {
    }

    /**
     * Uploads the files one after another, in list order. Each pair holds the owner type (the
     * part of the record the file belongs to, sent as the form field name; may be "") and the
     * file. Emits one list with a FileInfo per file, in the same order, once all are stored; a
     * failed upload fails the whole list.
     */
    public static Observable<ArrayList<FileInfo>> uploadFiles(BaseService service, List<Pair<String, File>> files) {
        // The token is read once, when uploadFiles is called rather than per file, so every part
        // in this batch is sent with the same token.
        String token = DataHelper.getStringSF(Utils.getApp(), "key_token");
        // concatMap starts the next upload only after the previous one finishes, which keeps the
        // results in list order; an empty list emits an empty ArrayList.
        return Observable.fromIterable(files)
                .concatMap(pair -> {
                    // A null owner type becomes "", so createFormData still gets a field name and
                    // FileInfo stores the same value that was sent.
                    String ownertype = pair.first == null ? "" : pair.first;
                    File file = pair.second;
                    RequestBody body = RequestBody.create(MediaType.parse(getMIMEType(file)), file);
                    MultipartBody.Part part = MultipartBody.Part.createFormData(ownertype, file.getName(), body);
                    return service.uploadFile(token, part)
                            .map(fileId -> {
                                // Any code other than "001" becomes an error that ends the whole
                                // chain, so collect never emits a partial list.
                                if (!"001".equals(fileId.getCode())) {
                                    throw new ServiceException(fileId.getMsg(), fileId.getCode());
                                }
                                if (fileId.getResult() == null || fileId.getResult().isEmpty()) {
                                    throw new ServiceException("no file stored", fileId.getCode());
                                }
                                // Only the first stored entry is used; its id is kept with the
                                // owner type and the local path so callers can match ids back to
                                // files.
                                return new FileInfo(fileId.getResult().get(0).getFileid(), ownertype, file.getPath());
                            });
                })
                .collect(ArrayList<FileInfo>::new, ArrayList::add)
                .toObservable();
    }

    /**
     * The MIME type for the file's extension, or "*&#47;*" when it is unknown.
     */
    public static String getMIMEType(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        if (dot < 0 || dot == name.length() - 1) {
            return DEFAULT_MIME;
        }
        // Locale.ROOT keeps the lowercasing independent of the device language, so "JPG" becomes
        // "jpg" everywhere.
        String extension = name.substring(dot + 1).toLowerCase(Locale.ROOT);
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        return type == null ? DEFAULT_MIME : type;
    }

    /**
     * The file path behind a Uri from a file or document picker. Where the provider exposes no
     * path, the content is copied into the app's cache and that copy's path is returned. Returns
     * null when the Uri is null or can't be read.
     */
    public static String getPath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        // A file Uri already carries the path, which is returned without checking that it can be
        // read.
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        String path = null;
        if (DocumentsContract.isDocumentUri(context, uri)) {
            path = getDocumentPath(context, uri);
        } else if ("content".equalsIgnoreCase(uri.getScheme())) {
            path = getDataColumn(context, uri, null, null);
        }
        // A provider may report a path the app can't open, so only a readable path is returned;
        // anything else, null included, falls back to a copy.
        if (path != null && new File(path).canRead()) {
            return path;
        }
        return copyToCache(context, uri);
    }

    private static String getDocumentPath(Context context, Uri uri) {
        String docId = DocumentsContract.getDocumentId(uri);
        String authority = uri.getAuthority();
        if ("com.android.externalstorage.documents".equals(authority)) {
            // Example: "primary:Download/a.pdf" becomes the external storage directory plus
            // "/Download/a.pdf"; ids on other volumes give null and so end up copied.
            String[] split = docId.split(":");
            if (split.length > 1 && "primary".equalsIgnoreCase(split[0])) {
                return Environment.getExternalStorageDirectory() + "/" + split[1];
            }
        } else if ("com.android.providers.downloads.documents".equals(authority)) {
            // Such ids carry the full path after "raw:". Otherwise the id must be numeric to build
            // the public downloads Uri, and a non-numeric id gives null.
            if (docId.startsWith("raw:")) {
                return docId.substring("raw:".length());
            }
            try {
                Uri contentUri = ContentUris.withAppendedId(
                        Uri.parse("content://downloads/public_downloads"), Long.parseLong(docId));
                return getDataColumn(context, contentUri, null, null);
            } catch (NumberFormatException e) {
                return null;
            }
        } else if ("com.android.providers.media.documents".equals(authority)) {
            String[] split = docId.split(":");
            if (split.length < 2) {
                return null;
            }
            Uri contentUri;
            // Example: "image:42" queries the images table with _id=42; an unknown prefix searches
            // the generic files table.
            switch (split[0]) {
                case "image":
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                    break;
                case "video":
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                    break;
                case "audio":
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                    break;
                default:
                    contentUri = MediaStore.Files.getContentUri("external");
                    break;
            }
            return getDataColumn(context, contentUri, "_id=?", new String[]{split[1]});
        }
        return null;
    }

    private static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        String column = MediaStore.MediaColumns.DATA;
        // try-with-resources closes the cursor on every path. A null cursor, no rows, no DATA
        // column or a RuntimeException from the provider each give null.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{column}, selection, selectionArgs, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(column);
                if (index >= 0) {
                    return cursor.getString(index);
                }
            }
        } catch (RuntimeException e) {
            Timber.w(e, "no file path for %s", uri);
        }
        return null;
    }

    private static String copyToCache(Context context, Uri uri) {
        File dir = new File(context.getCacheDir(), "picked");
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        // Copies are named by their display name, so picking a file with the same name again
        // overwrites the earlier copy.
        File target = new File(dir, getDisplayName(context, uri));
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(target)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int read;
            // Copies in 8 KB chunks until read returns -1, writing only the bytes actually read,
            // so a short last chunk isn't padded.
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return target.getPath();
        } catch (IOException | RuntimeException e) {
            Timber.w(e, "could not copy %s", uri);
            return null;
        }
    }

    private static String getDisplayName(Context context, Uri uri) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                String name = cursor.getString(0);
                if (!TextUtils.isEmpty(name)) {
                    // Keeping only the last name segment puts the copy directly in the picked
                    // directory, even if the provider's name contains slashes.
                    return new File(name).getName();
                }
            }
        } catch (RuntimeException e) {
            Timber.w(e, "no display name for %s", uri);
        }
        String last = uri.getLastPathSegment();
        // "picked_file" is used only when neither the display name nor the Uri path gives a name.
        return TextUtils.isEmpty(last) ? "picked_file" : new File(last).getName();
    }
}
