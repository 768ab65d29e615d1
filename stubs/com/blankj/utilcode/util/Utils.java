// Stand-in for the blankj AndroidUtilCode library's Utils (the only one served is androidx-based): only the members this app calls.
package com.blankj.utilcode.util;

import android.annotation.SuppressLint;
import android.app.Application;

/** Keeps the Application for the other utilities. */
public final class Utils {

    @SuppressLint("StaticFieldLeak")
    private static Application app;

    private Utils() {
    }

    public static void init(Application application) {
        app = application;
    }

    /** The Application given to init, or else the running process's own Application. */
    public static Application getApp() {
        if (app == null) {
            try {
                Object current = Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null);
                app = (Application) current;
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Utils.init(Application) was not called", e);
            }
            if (app == null) {
                throw new IllegalStateException("Utils.init(Application) was not called");
            }
        }
        return app;
    }
}
