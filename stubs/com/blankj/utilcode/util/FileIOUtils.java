// Stand-in for the blankj AndroidUtilCode library's FileIOUtils (the only one served is androidx-based): only the members this app calls.
package com.blankj.utilcode.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/** Writing whole files. */
public final class FileIOUtils {

    private FileIOUtils() {
    }

    /** Writes the bytes to the file, making its folders; false when it cannot be written. */
    public static boolean writeFileFromBytesByStream(String filePath, byte[] bytes, boolean append) {
        if (filePath == null || bytes == null) {
            return false;
        }
        File file = new File(filePath);
        File dir = file.getParentFile();
        if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
            return false;
        }
        try (OutputStream out = new FileOutputStream(file, append)) {
            out.write(bytes);
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
