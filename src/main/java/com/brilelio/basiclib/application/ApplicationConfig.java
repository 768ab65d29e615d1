package com.brilelio.basiclib.application;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Settings that outlive a log-in, such as the last user name and the chosen language. They are
 * kept in a preference file of their own, apart from DataHelper's, so clearing the session data
 * leaves them in place.
 */
public class ApplicationConfig {
    private static final String SP_NAME = "application_config";

    private ApplicationConfig() {
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public static void setStringSF(Context context, String key, String value) {
        preferences(context).edit().putString(key, value).apply();
    }

    /**
     * Returns null when nothing is stored under the key.
     */
    public static String getStringSF(Context context, String key) {
        return preferences(context).getString(key, null);
    }

    public static void setIntergerSF(Context context, String key, int value) {
        preferences(context).edit().putInt(key, value).apply();
    }

    /**
     * Returns -1 when nothing is stored under the key.
     */
    public static int getIntergerSF(Context context, String key) {
        return preferences(context).getInt(key, -1);
    }
}
