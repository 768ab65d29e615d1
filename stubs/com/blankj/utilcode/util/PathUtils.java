// Stand-in for the blankj AndroidUtilCode library's PathUtils (the only one served is androidx-based): only the members this app calls.
package com.blankj.utilcode.util;

/** App storage paths. */
public final class PathUtils {

    private PathUtils() {
    }

    /** The app's internal cache folder (/data/data/<package>/cache). */
    public static String getInternalAppCachePath() {
        return Utils.getApp().getCacheDir().getAbsolutePath();
    }
}
