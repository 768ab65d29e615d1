/*
 * Shows chosen users as short labels. Entries can be taken out again by matching their ID.
 */
package com.brilelio.basiclib.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilelio.basiclib.R;
import com.brilelio.basiclib.di.entity.UserModel;

/**
 * 选中列表标签
 */

public class SelectListAdapter extends BaseQuickAdapter<UserModel.ChildItemsBean.UserListBean, BaseViewHolder> {
    public SelectListAdapter() {
        super(R.layout.list_item_user_select);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserModel.ChildItemsBean.UserListBean item) {
        String name = item.getName();
        // Keeps only the last two characters, e.g. the four-character name "abcd" shows as "cd";
        // names of two characters or fewer show whole.
        if (name.length() > 2) {
            name = name.substring(name.length() - 2, name.length());
        }
        helper.setText(R.id.nameLabel, name);
    }

    public void remove(UserModel.ChildItemsBean.UserListBean data) {
        for (int i = 0; i < getData().size(); i++) {
            UserModel.ChildItemsBean.UserListBean bean = getData().get(i);
            // Matches by ID rather than by reference, so an object from another list can remove
            // the shown entry.
            if (data.getID().equals(bean.getID())) {
                getData().remove(bean);
                notifyItemRemoved(i);
            }
        }
    }
}
