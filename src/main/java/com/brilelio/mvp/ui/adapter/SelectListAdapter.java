/*
 * Shows the chosen users as short name labels and lets callers drop a user by matching id.
 */
package com.brilelio.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilelio.R;
import com.brilelio.mvp.model.entity.UserModel;

/**
 * 显示已选择的用户
 */
public class SelectListAdapter extends BaseQuickAdapter<UserModel.ChildItemsBean.UserListBean, BaseViewHolder> {
    public SelectListAdapter() {
        super(R.layout.list_item_user_select);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserModel.ChildItemsBean.UserListBean item) {
        String name = item.getName();
        // Only the last two characters are kept, so a four-character name abcd shows as cd.
        if (name.length() > 2) {  //名字超过两个字时只显示最后两个字
            name = name.substring(name.length() - 2, name.length());
        }
        helper.setText(R.id.nameLabel, name);
    }

    /**
     * Users are matched by getID equality rather than identity, and each match is removed with its
     * row notified.
     */
    public void remove(UserModel.ChildItemsBean.UserListBean bean) {
        for (int i = 0; i < getData().size(); i++) {
            UserModel.ChildItemsBean.UserListBean item = getData().get(i);
            if (bean.getID().equals(item.getID())) {
                getData().remove(item);
                notifyItemRemoved(i);
            }
        }
    }
}
