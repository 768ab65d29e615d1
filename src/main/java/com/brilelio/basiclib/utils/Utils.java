package com.brilelio.basiclib.utils;

import android.app.Application;

/**
 * Holds the application so that helpers without a context of their own (Params, the preference
 * helpers, the database) can reach it. {@link #init(Application)} must run first, in the
 * Application's onCreate.
 */
public class Utils {

    private static Application sApplication;

    private Utils() {
    }

    public static void init(Application app) {
        sApplication = app;
    }

    public static Application getApp() {
        if (sApplication == null) {
            throw new NullPointerException("Utils.init(Application) has not been called");
        }
        return sApplication;
    }

    /**
     * Converts density-independent pixels to whole pixels for the current screen, rounding to
     * the nearest pixel.
     */
    public static int dp2px(float dpValue) {
        float scale = getApp().getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
