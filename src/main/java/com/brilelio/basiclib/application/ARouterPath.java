/*
 * Route path constants for ARouter navigation, so callers and annotated targets share the same
 * strings. Each path starts with a slash, and its first segment is the group ARouter uses by
 * default, so GROUP_MAIN and GROUP_BASIC_LIB match the /app and /baselib paths.
 */
package com.brilelio.basiclib.application;

public class ARouterPath {
    public static final String GROUP_MAIN = "app";
    public static final String GROUP_BASIC_LIB = "baselib";

    public static final String ADD_LOACTION = "/baselib/location";
    public static final String PARSE_OBJECT = "/task/service/json";
    public static final String WROK_PROGRESS_JUD_EDIT_FILE = "/task/workprogress/jud/edit/file";
    public static final String ADD_TASK_TARGET = "/task/act/add/target";
    public static final String ADD_KOUYA = "/task/act/add/kouya";
    public static final String ADD_PRODUCT_ABILITY = "/task/act/add/productability";
    public static final String ADD_INT="/task/intelligence/add";
    public static final String INTELLIGENCE_DETAIL="/task/intelligence/detail";
    public static final String TASK_DETAIL="/task/detail/main";
    public static final String TASK_DETAIL_EDIT="/task/detail/edit";
    public static final String TASK_DETAIL_EDIT_BASEINFO="/task/detail/edit/product/baseinfo";
    public static final String TASK_DETAIL_EDIT_PRODUCT="/task/detail/edit/product";
    public static final String TASK_DETAIL_EDIT_TASK="/task/detail/edit/task";
    public static final String TASK_DETAIL_EDIT_TARGET="/task/detail/edit/target";
    public static final String TASK_DETAIL_EDIT_PRODUCT_ADD="/task/detail/edit/product/add";
    public static final String TASK_DETAIL_EDIT_PRODUCT_ADD_TYPE="/task/detail/edit/product/addtype";

    /**
     * Sits under the /task/intelligence_1 group, although its name puts it with the task detail
     * edit routes.
     */
    public static final String TASK_DETAIL_EDIT_TARGET_ADDRESS="/task/intelligence_1/detail/target_add";
    public static final String ADD_LOACTION_SINGLE = "/app/location/single";
    public static final String CLIENT_SELECT = "/app/client/select";
    /**
     * ResponseErrorListenerImpl clears the stored token and then navigates here when the server
     * reports code 004.
     */
    public static final String COMMON_LOGIN= "/common/login";

}
