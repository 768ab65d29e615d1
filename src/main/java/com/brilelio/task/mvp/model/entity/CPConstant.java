/*
 * Shared constant keys and codes: Intent extra keys, store-edit fragment codes, list item view
 * types, a SharedPreferences key, and the dictionary type names in DATE_TYPE. Every member is a
 * static final constant with no state or setup. DATE_TYPE is an inner class, but its static final
 * String fields are compile-time constants, so they are read as CPConstant.DATE_TYPE.OFFICE and so
 * on without any instance.
 */
package com.brilelio.task.mvp.model.entity;

public class CPConstant {
    /**
     * Generic extra key; its value is the lowercase text "key_data", unlike the uppercase INTENT_
     * keys below.
     */
    public static final String KEY_DATA = "key_data";
    /**
     * The four FRAGMENT_STORE codes run consecutively from 10001 to 10004. They must stay distinct
     * from each other so that one int names one of them.
     */
    public static final int FRAGMENT_STORE_SHOPINFO = 10001;
    public static final int FRAGMENT_STORE_CONSTRACT = 10002;
    public static final int FRAGMENT_STORE_RESPOSITORY = 10003;
    public static final int FRAGMENT_STORE_PHOTO = 10004;

    /**
     * Interface fields are implicitly public static final. These reuse 10001 and 10002, the same
     * numbers as the first two fragment codes, so a bare int alone does not show which set it
     * belongs to.
     */
    public interface ITEM_TYPE {
        public int INT_DETAIL_IMAGE = 10001;
        public int INT_DETAIL_TITLE = 10002;
    }

    public static class SharedPreferencesKey {
        /**
         * Key under which a token string is stored in SharedPreferences.
         */
        public static final String KEY_TOKEN = "key_token";
    }

    /**
     * 外部参数定义
     */
    public static final String INTENT_INT = "INTENT_INT";
    /**
     * Each extra key's text equals its constant name, so two keys clash only if two names do.
     */
    public static final String INTENT_INT_IDS = "INTENT_INT_IDS";
    public static final String INTENT_TASK_ID = "INTENT_TASK_ID";      // 传递任务 ID
    public static final String INTENT_BUNDEL = "INTENT_BUNDEL";       // 传递bundel用的
    public static final String INTENT_TASK_INFO = "INTENT_TASK_INFO"; // 传递任务详情要用
    public static final String INTENT_TASK_INFO_PRODUCT = "INTENT_TASK_INFO_PRODUCT";
    public static final String INTENT_TASK = "INTENT_TASK"; // 传递get实体要用
    public static final String INTENT_PROGRESS_POSITION = "INTENT_PROGRESS_POSITION";
    public static final String INTENT_RESULT_EDIT_TASK = "INTENT_RESULT_EDIT_TASK"; //任务编辑使用
    public static final String INTENT_BUNDEL_INV = "INTENT_BUNDEL_INV";  //传递调查取证
    public static final String INTENT_BUNDEL_COM = "INTENT_BUNDEL_COM";  //传递综合案件环节
    public static final String INTENT_BUNDEL_ADDRESS = "INTENT_BUNDEL_ADDRESS";
    public static final String INTENT_BUNDEL_ADDRESS_STR = "INTENT_BUNDEL_ADDRESS_STR";
    public static final String INTENT_BUNDEL_ADDRESS_LIST = "INTENT_BUNDEL_ADDRESS_LIST";  // 传递整个列表
    public static final String INTENT_BUNDEL_NAME = "INTENT_BUNDEL_NAME";  // 名称修改
    public static final String INTENT_RESULT_EDIT_TARGET = "INTENT_RESULT_EDIT_TARGET"; //进入目标编辑
    public static final String INTENT_BUNDEL_SHOW_FRAGMENT = "INTENT_BUNDEL_SHOW_FRAGMENT"; //进入商铺编辑需要的fragment

    /**
     * 数据字典类型
     */
    public class DATE_TYPE{
        /**任务-办案类型*/
        public static final String OFFICE = "office";
        /**任务-目录*/
        public static final String Catalog="catalog";
        /**环节-目录类型*/
        public static final String EVENT_TYPE="eventtype";
        /**行政/执法部门*/
        public static final String LAW_DEPARTMENT="lawdepartment";
        /**证件类型*/
        public static final String DOCUMENT="documenttype";
        /**权利人种类（组织形式)*/
        public static final String ORGANIZATION="orgtype";
        /**权利人类型*/
        public static final String TARGE="targettype";
        /**被侵权内容*/
        public static final String QINQUAN="tortconduct";
        /**标的人性质*/
        public static final String NATURE="targetnature";
        /**相关涉案人类型*/
        public static final String CUSTOMER="involvecustomers";
        /**涉案产品名称*/
        public static final String PRODUCT_NAME="productname";
        /**涉案产品类型*/
        public static final String PRODUCT_TYPE="producttype";
    }
}
