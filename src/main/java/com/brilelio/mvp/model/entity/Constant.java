/*
 * Shared string keys: three general data keys at the top, and SharedPreferences keys in the nested
 * class.
 */
package com.brilelio.mvp.model.entity;

public class Constant {
    public static final String KEY_DATA = "key_data";
    public static final String KEY_TYPE = "loading_type";
    public static final String KEY_EXT_DATA = "key_ext_data";

    /**
     * Params reads KEY_TOKEN from here to fill its token field each time a Params is constructed.
     */
    public static class SharedPreferencesKey{

        public static final String KEY_TOKEN = "key_token";
        public static final String KEY_USER_NAME = "key_user_name";
        public static final String KEY_USER_REAL_NAME = "key_user_real_name";
        public static final String KEY_LABEL_NAME = "key_label_name";
        public static final String USER_ID = "key_user_id";
    }

}
