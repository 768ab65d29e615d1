/*
 * Lists group members, each row showing a name and a checkbox, and reports checkbox changes
 * outward through one OnItemCheckedChangeListener with the member's name and ID. The listener is
 * stored on the adapter and read when a box changes, not when the row is bound, so setting it
 * after rows are shown still takes effect.
 */
package com.brilelio.task.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilelio.task.R;
import com.brilelio.task.mvp.model.entity.TeamworkGroup;

import java.util.List;

public class TeamworkGroupMemberAdapter extends BaseQuickAdapter<TeamworkGroup.ChildItemsBean.UserListBean, BaseViewHolder> {
    public TeamworkGroupMemberAdapter(int layoutResId, @Nullable List<TeamworkGroup.ChildItemsBean.UserListBean> data) {
        super(layoutResId, data);
    }

    public TeamworkGroupMemberAdapter(@Nullable List<TeamworkGroup.ChildItemsBean.UserListBean> data) {
        super(data);
    }

    public TeamworkGroupMemberAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, TeamworkGroup.ChildItemsBean.UserListBean item) {
        helper.setText(R.id.textview_group_name, item.getName());
        CheckBox checkBox = helper.getView(R.id.checkbox);
        // Each bind replaces the checkbox's listener, so a reused row reports the member now bound
        // rather than the one it showed before; the box's checked state itself is not set here.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (onItemCheckedChangeListener != null) {
                    onItemCheckedChangeListener.itemChecked(isChecked, item.getName(), item.getID());
                }
            }
        });
    }

    private OnItemCheckedChangeListener onItemCheckedChangeListener;


    public void setOnItemCheckedChangeListener(OnItemCheckedChangeListener onItemCheckedChangeListener) {
        this.onItemCheckedChangeListener = onItemCheckedChangeListener;
    }


    /**
     * Receives each checkbox change with the new checked state, together with that row's member.
     */
    public interface OnItemCheckedChangeListener {

        /**
         * id receives the String from getID.
         */
        void itemChecked(boolean checked, String name, String id);
    }
}
