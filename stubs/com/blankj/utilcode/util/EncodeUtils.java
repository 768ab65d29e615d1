// Stand-in for the blankj AndroidUtilCode library's EncodeUtils (the only one served is androidx-based): only the members this app calls.
package com.blankj.utilcode.util;

import android.util.Base64;

/** Base64 decoding. */
public final class EncodeUtils {

    private EncodeUtils() {
    }

    /** The bytes of a Base64 text; empty for null or empty text. */
    public static byte[] base64Decode(String input) {
        if (input == null || input.isEmpty()) {
            return new byte[0];
        }
        return Base64.decode(input, Base64.NO_WRAP);
    }
}
