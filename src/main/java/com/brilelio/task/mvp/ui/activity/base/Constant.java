/*
 * Shared string keys: intent extra names at the top level and preference keys in the nested class.
 */
package com.brilelio.task.mvp.ui.activity.base;

public class Constant {

    public static final String KEY_DATA_EXT = "key_data_ext";
    /**
     * ContactInfoAdapter uses this as the extra name for the current telephone text it sends to
     * AddTelephoneActivity.
     */
    public static final String KEY_DATA = "key_data";
    public static final String KEY_TYPE = "loading_type";


    public static class SharedPreferencesKey {

        public static final String USER_ID = "key_user_id";
        public static final String KEY_TOKEN = "key_token";
        public static final String KEY_USER_REAL_NAME = "key_user_real_name";
        public static final String KEY_LABEL_NAME = "key_label_name";
        public static final String KEY_USER_NAME = "key_user_name";

    }


}
