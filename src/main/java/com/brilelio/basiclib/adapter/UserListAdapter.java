/*
 * Presents the model's child items as groups and each item's user list as children, with a radio
 * button on each child. The select flags are stored on the user beans themselves, and every view
 * reads its checked state from them. A tap calls selectRadio, which updates the flags, reports
 * each change to ItemChangedListener and rebinds. In single-select mode it also clears the
 * previously tapped child, while in multi-select mode children toggle independently.
 */
package com.brilelio.basiclib.adapter;

import android.content.Context;
import android.support.v4.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.RadioButton;
import android.widget.TextView;

import com.brilelio.basiclib.R;
import com.brilelio.basiclib.di.entity.UserModel;

/**
 * 单选的实现逻辑
 * <p>
 * 定义一个变量用来存储前一次选择的行号，当重新点击的时候去判断状态，是否是打了勾的状态。
 */

public class UserListAdapter extends BaseExpandableListAdapter {


    /**
     * Holds the select flags that the views read, and selectRadio writes them back here, so the
     * model passed in carries the choices.
     */
    private UserModel userModel;

    private Context context;

    /**
     * Called without a null check from selectRadio, so it must be supplied.
     */
    private ItemChangedListener changedListener;

    //选中的情况
    private Boolean isMultiType;

    /**
     * Group and child position of the last tapped child, null until the first tap.
     */
    private Pair<Integer, Integer> beforeSelectIndex;

    public UserListAdapter(UserModel userModel, Context context, Boolean isMultiType, ItemChangedListener changedListener) {
        this.userModel = userModel;
        this.context = context;
        this.isMultiType = isMultiType;
        this.changedListener = changedListener;
    }

    @Override
    public int getGroupCount() {
        return userModel.getChildItems().size();
    }

    @Override
    //返回子元素的数目
    public int getChildrenCount(int groupPosition) {
        return userModel.getChildItems().get(groupPosition).getUserList().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return userModel.getChildItems().get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return userModel.getChildItems().get(groupPosition).getUserList().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    //返回组元素的视图信息。 参数中 groupPosition指组，isExpanded是否已展开，convertView是复用的视图。
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupViewHolder holder;
        if (convertView == null) {
            // Inflated without a parent, so the layout params of the root in the XML are not
            // applied.
            convertView = LayoutInflater.from(context).inflate(R.layout.list_item_user_group, null);
            holder = new GroupViewHolder();
            holder.groupText = convertView.findViewById(R.id.groupText);
            convertView.setTag(holder);
        } else {
            holder = (GroupViewHolder) convertView.getTag();
        }
        holder.groupText.setText(userModel.getChildItems().get(groupPosition).getName());
        return convertView;
    }

    @Override
    //返回子元素的视图信息。 参数中 groupPosition指元素组，childPosition子元素，isLastChild是否为最后一个，convertView是复用的视图。
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild,
                             View convertView, ViewGroup parent) {
        ChildViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.list_item_user_info, null);
            holder = new ChildViewHolder();
            holder.nameLabel = convertView.findViewById(R.id.nameLabel);
            holder.nameText = convertView.findViewById(R.id.nameText);
            holder.selectButton = convertView.findViewById(R.id.radioButton);
            convertView.setTag(holder);
        } else {
            holder = (ChildViewHolder) convertView.getTag();
        }
        UserModel.ChildItemsBean.UserListBean bean = userModel.getChildItems().get(groupPosition).getUserList().get(childPosition);
        String name = bean.getName();
        // Longer names show only their last two characters in the label, while nameText keeps the
        // full name.
        if (name.length() > 2) {
            name = name.substring(name.length() - 2, name.length());
        }
        holder.nameLabel.setText(name);
        holder.nameText.setText(bean.getName());
        holder.selectButton.setOnClickListener(null);
        holder.selectButton.setChecked(bean.isSelect());
        // The lambda captures this bind's positions and asks for the opposite of the model flag,
        // so the model, not the button's own checked state, decides whether a tap selects or
        // clears.
        holder.selectButton.setOnClickListener(v -> selectRadio(!bean.isSelect(), groupPosition, childPosition));

        return convertView;
    }

    private void selectRadio(boolean check, int index, int childIndex) {
        // In single-select mode, checking a child other than the previous one first clears that
        // bean and reports its removal. For example, after tapping (0,1), tapping (2,0) unsets
        // (0,1), calls remove for it, then adds (2,0).
        if (beforeSelectIndex != null && check && !isMultiType && (index != beforeSelectIndex.first || beforeSelectIndex.second != childIndex)) {
            //移除前一个选中的名单
            UserModel.ChildItemsBean.UserListBean removeBean = userModel.getChildItems().get(beforeSelectIndex.first).getUserList().get(beforeSelectIndex.second);
            removeBean.setSelect(false);
            changedListener.remove(removeBean);
        }
        // Recorded on unchecks too, so the next check of another child reports this row as removed
        // again even though its flag is already false.
        beforeSelectIndex = Pair.create(index, childIndex);
        UserModel.ChildItemsBean.UserListBean bean = userModel.getChildItems().get(index).getUserList().get(childIndex);
        bean.setSelect(check);
        if (check) {
            changedListener.add(bean);
        } else {
            changedListener.remove(bean);
        }
        // A full rebind makes both the cleared previous row and the tapped row redraw from their
        // flags.
        notifyDataSetChanged();
    }

    @Override
    //当选择子节点的时候，调用该方法
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    private static class GroupViewHolder {
        private TextView groupText;
    }

    private static class ChildViewHolder {
        private TextView nameLabel;
        private TextView nameText;
        private RadioButton selectButton;
    }

    public interface ItemChangedListener {
        void add(UserModel.ChildItemsBean.UserListBean user);

        void remove(UserModel.ChildItemsBean.UserListBean user);
    }
}
