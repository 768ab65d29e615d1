// Stand-in for the blankj AndroidUtilCode library's BarUtils (the only one served is androidx-based): only the members this app calls.
package com.blankj.utilcode.util;

import android.app.Activity;
import android.os.Build;
import android.view.View;

/** Status bar helpers. */
public final class BarUtils {

    private BarUtils() {
    }

    /** Light mode gives dark status bar icons (API 23+; older systems have none). */
    public static void setStatusBarLightMode(Activity activity, boolean isLightMode) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (isLightMode) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }
}
