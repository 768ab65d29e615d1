/*
 * Binds each group child item by writing only its name into textview_group, with the three
 * constructors passing layout and data to BaseQuickAdapter unchanged.
 */
package com.brilelio.task.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilelio.task.R;
import com.brilelio.task.mvp.model.entity.TeamworkGroup;

import java.util.List;

public class TeamworkGroupAdapter extends BaseQuickAdapter<TeamworkGroup.ChildItemsBean, BaseViewHolder> {
    public TeamworkGroupAdapter(int layoutResId, @Nullable List<TeamworkGroup.ChildItemsBean> data) {
        super(layoutResId, data);
    }

    public TeamworkGroupAdapter(@Nullable List<TeamworkGroup.ChildItemsBean> data) {
        super(data);
    }

    public TeamworkGroupAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, TeamworkGroup.ChildItemsBean childItemsBean) {
        // No other field of the item reaches the row, so the row shows no member list.
        helper.setText(R.id.textview_group, childItemsBean.getName());

    }
}
