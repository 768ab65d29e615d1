// Stand-in for the blankj AndroidUtilCode library's FileUtils (the only one served is androidx-based): only the members this app calls.
package com.blankj.utilcode.util;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** File names, sizes and folders, by path. */
public final class FileUtils {

    private FileUtils() {
    }

    /** The part after the last separator: "/a/b.jpg" gives "b.jpg". */
    public static String getFileName(String filePath) {
        if (filePath == null || filePath.isEmpty()) {
            return "";
        }
        return filePath.substring(filePath.lastIndexOf(File.separatorChar) + 1);
    }

    /** The name's part after its last dot, without the dot; "" when the name has none. */
    public static String getFileExtension(String filePath) {
        String name = getFileName(filePath);
        int dot = name.lastIndexOf('.');
        return dot == -1 ? "" : name.substring(dot + 1);
    }

    /** The file's size in bytes, or -1 when it is not a file. */
    public static long getFileLength(String filePath) {
        if (filePath == null || filePath.isEmpty()) {
            return -1;
        }
        File file = new File(filePath);
        return file.isFile() ? file.length() : -1;
    }

    /** Deletes the folder and everything in it; true also when it does not exist. */
    public static boolean deleteDir(String dirPath) {
        if (dirPath == null || dirPath.isEmpty()) {
            return false;
        }
        File dir = new File(dirPath);
        if (!dir.exists()) {
            return true;
        }
        return dir.isDirectory() && delete(dir);
    }

    private static boolean delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                if (!delete(child)) {
                    return false;
                }
            }
        }
        return file.delete();
    }

    /** The files and folders directly inside the folder, by name; empty when it is not a folder. */
    public static List<File> listFilesInDir(String dirPath) {
        List<File> list = new ArrayList<>();
        if (dirPath == null || dirPath.isEmpty()) {
            return list;
        }
        File[] files = new File(dirPath).listFiles();
        if (files != null) {
            Arrays.sort(files);
            list.addAll(Arrays.asList(files));
        }
        return list;
    }
}
