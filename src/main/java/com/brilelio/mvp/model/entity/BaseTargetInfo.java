/*
 * Serializable holder for one target entry of the first form page, with a completeness check.
 */
package com.brilelio.mvp.model.entity;

import android.text.TextUtils;

import com.brilelio.basiclib.di.entity.UserLocationInfo;
import com.google.gson.annotations.Expose;

import java.io.Serializable;

/**
 * 页面一 提交信息
 */
public class BaseTargetInfo implements Serializable {
    public String target_nature;
    public String target_name = "";
    public String target_tel = "";
    public String target_address = "";
    /**
     * ReportInfo.setData sets this to null on every entry it copies for upload.
     */
    @Expose
    public UserLocationInfo location;

    /**
     * True only when target_name is non-empty and target_nature is non-null. An empty nature
     * string still passes, and tel and address are not checked.
     */
    public boolean isIpnutContent() {
        if (TextUtils.isEmpty(target_name)) {
            return false;
        }
        if (!(target_nature != null)) {
            return false;
        }
        return true;
    }
}
