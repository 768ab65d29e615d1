// Stand-in for the blankj AndroidUtilCode library's PhoneUtils (the only one served is androidx-based): only the members this app calls.
package com.blankj.utilcode.util;

import android.content.Intent;
import android.net.Uri;

/** Phone actions. */
public final class PhoneUtils {

    private PhoneUtils() {
    }

    /** Opens the dialer with the number filled in (no call is placed). */
    public static void dial(String phoneNumber) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + (phoneNumber == null ? "" : phoneNumber)));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Utils.getApp().startActivity(intent);
    }
}
