/*
 * Serializable holder for the third form page: detail text, suggestion, a file list, copied users
 * and one accepting user.
 */
package com.brilelio.mvp.model.entity;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

/**
 * 页面三信息
 */
public class BaseTaskInfo implements Serializable {
    public String detailContent;
    public String suggest;
    public List<String> files;
    public List<UserModel.ChildItemsBean.UserListBean> copy;
    public UserModel.ChildItemsBean.UserListBean accept;

    /**
     * Complete only when both detailContent and suggest are non-empty. The result is a boxed
     * Boolean but is never null here.
     */
    public Boolean isInputAll(){
        if (TextUtils.isEmpty(detailContent)||TextUtils.isEmpty(suggest)){
            return false;
        }
        return true;
    }

    /**
     * True if anything was entered: either text field, an accepting user, or a copy list that is
     * non-null, even an empty one.
     */
    public boolean isInput(){
        if (!TextUtils.isEmpty(detailContent)||!TextUtils.isEmpty(suggest)||accept!=null||copy!=null){
            return true;
        }
        return false;
    }

}
