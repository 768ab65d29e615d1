/*
 * Holds string keys shared across screens, with a nested class grouping the keys for stored token,
 * user and language values.
 */
package com.brilelio.basiclib.mvp.model;

/**
 * <pre>
 *     desc   : 常用Key 常量
 * </pre>
 */
public class Constant {

    public static final String KEY_DATA = "key_data";
    public static final String KEY_DATA_EXT = "key_data_ext";
    /**
     * The stored string is loading_type, so any code that matches on the literal must use that
     * value rather than one built from the constant's name.
     */
    public static final String KEY_TYPE = "loading_type";

    public static class SharedPreferencesKey {

        public static final String KEY_TOKEN = "key_token";
        public static final String USER_ID = "key_user_id";
        public static final String KEY_USER_NAME = "key_user_name";

        public static final String KEY_LABEL_NAME = "key_label_name";

        public static final String KEY_LANGUAGE = "key_language";


    }
}
