// Stand-in for the blankj AndroidUtilCode library's StringUtils (the only one served is androidx-based): only the members this app calls.
package com.blankj.utilcode.util;

/** Text checks. */
public final class StringUtils {

    private StringUtils() {
    }

    /** True for null or "". */
    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }
}
