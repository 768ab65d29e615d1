/*
 * List adapter showing one name row per client entry; tapping a row removes that entry from the
 * data and animates its removal.
 */
package com.brilelio.mvp.ui.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilelio.R;
import com.brilelio.mvp.model.entity.UserModel;

public class ClientAddAdapter extends BaseQuickAdapter<UserModel.ChildItemsBean.UserListBean, BaseViewHolder> {
    public ClientAddAdapter() {
        super(R.layout.list_item_client_info);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserModel.ChildItemsBean.UserListBean item) {
        helper.setText(R.id.text, item.getName());
        View view = helper.getView(R.id.contentView);
        view.setOnClickListener(v -> {
            // Removal is by object, while the animation uses the holder's current layout position,
            // so both must refer to the same row.
            mData.remove(item);
            notifyItemRemoved(helper.getLayoutPosition());
        });
    }
}
