// Stand-in for the JPush SDK's JPushInterface (a push service, not served in a usable form): only the members this app calls.
package cn.jpush.android.api;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.UUID;

/**
 * Without the push service there is no server registration: the device's registration id is a
 * random id made once and kept in the app's preferences, so it stays the same across launches.
 */
public class JPushInterface {

    private static final String PREFS = "jpush_stand_in";
    private static final String KEY_REGISTRATION_ID = "registration_id";
    private static boolean debugMode;

    public static void setDebugMode(boolean enable) {
        debugMode = enable;
    }

    /** Makes sure the registration id exists. */
    public static void init(Context context) {
        String id = getRegistrationID(context);
        if (debugMode) {
            Log.d("JPushInterface", "registration id " + id);
        }
    }

    public static String getRegistrationID(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        SharedPreferences prefs = app.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        synchronized (JPushInterface.class) {
            String id = prefs.getString(KEY_REGISTRATION_ID, null);
            if (id == null) {
                id = UUID.randomUUID().toString().replace("-", "");
                prefs.edit().putString(KEY_REGISTRATION_ID, id).apply();
            }
            return id;
        }
    }
}
