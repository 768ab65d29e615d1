/*
 * Serializable holder for one product entry of the second form page, with a check for whether its
 * required fields are filled.
 */
package com.brilelio.mvp.model.entity;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

/**
 * 页面二 提交信息
 */
public class BaseProductInfo implements Serializable {

    public String name;

    /**
     * 子目录
     */
    public MapInfo category;

    /**
     * 客户
     */
    public MapInfo client;

    /**
     * 品牌
     */
    public MapInfo brand;


    /**
     * 产品类型
     */
    public List<ProductType> types;

    /**
     * Requires a non-empty name, a client, a brand and at least one type. category is not checked,
     * so it can still be null when this returns true.
     */
    public boolean isInputContent() {
        if (TextUtils.isEmpty(name)) return false;
        if (client == null) return false;
        if (brand == null) return false;
        if (types == null || types.size() <= 0) return false;
        return true;
    }

}
