// Stand-in for the MVPArms framework's DataHelper (not served in a usable form): only the members this app calls.
package com.jess.arms.utils;

import android.content.Context;
import android.content.SharedPreferences;

/** String values kept in one SharedPreferences file. */
public final class DataHelper {
    private static final String SP_NAME = "config";

    private DataHelper() {
    }

    /** The stored value, or null when {@code key} was never set. */
    public static String getStringSF(Context context, String key) {
        return preferences(context).getString(key, null);
    }

    public static void setStringSF(Context context, String key, String value) {
        preferences(context).edit().putString(key, value).apply();
    }

    private static SharedPreferences preferences(Context context) {
        return context.getApplicationContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }
}
