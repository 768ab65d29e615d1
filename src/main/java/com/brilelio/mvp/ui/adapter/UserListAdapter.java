/*
 * Shows users grouped by the model's child items in an expandable list, each child with a
 * two-character label, the full name and a radio button. The model's select flags hold the state:
 * binds read them, and a radio click flips the flag, reports it to the listener and redraws. In
 * single mode, checking a user first clears a different user remembered from the previous click.
 */
package com.brilelio.mvp.ui.adapter;

import android.content.Context;
import android.support.v4.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.RadioButton;
import android.widget.TextView;

import com.brilelio.R;
import com.brilelio.mvp.model.entity.UserModel;

//继承baseExpandableListAdapter
public class UserListAdapter extends BaseExpandableListAdapter {

    private UserModel userModel;
    private Context context;
    /**
     * When false, checking a user clears the user from the previous click.
     */
    private Boolean isMultiType;
    private ItemChangedListener changedListener;
    /**
     * Group and child index of the last clicked user, set on every click whether checking or
     * unchecking; null before the first click.
     */
    private Pair<Integer, Integer> beforeSelectIndex;  //从0开始计算的索引位置

    //构造函数
    public UserListAdapter(UserModel userModel, Context context, Boolean multiType, ItemChangedListener changedListener) {
        this.userModel = userModel;
        this.context = context;
        this.isMultiType = multiType;
        this.changedListener = changedListener;
    }

    @Override
    public int getGroupCount() {
        return userModel.getChildItems().size();
    }

    @Override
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
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupViewHolder holder;  //创建缓存对象
        // Each view is inflated once and its children cached in a tag holder that recycled views
        // reuse.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.list_item_user_group, null);
            holder = new GroupViewHolder();
            holder.groupText = convertView.findViewById(R.id.groupText);
            convertView.setTag(holder);

        } else {
            holder = (GroupViewHolder) convertView.getTag();
        }
        holder.groupText.setText(userModel.getChildItems().get(groupPosition).getName());//holder缓存的组名
        return convertView;
    }


    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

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

        UserModel.ChildItemsBean.UserListBean item = userModel.getChildItems().get(groupPosition).getUserList().get(childPosition);
        //显示的孩子的名字
        String name = item.getName();
        // Same rule as the selected list: abcd shows as cd, and names of two or fewer characters
        // stay whole.
        if (name.length() > 2) {//只显示最后两个字
            name = name.substring(name.length() - 2, name.length());
        }
        holder.nameLabel.setText(name);//只显示两个字

        //显示的孩子的姓名
        holder.nameText.setText(item.getName());
        //设置是否选中
        holder.selectButton.setOnClickListener(null);
        // Checked state always comes from the model flag, so a recycled radio shows this user's
        // state; the click handler reads isSelect at click time and asks for the opposite.
        holder.selectButton.setChecked(item.isSelect());
        //单击时进行切换
        holder.selectButton.setOnClickListener(v -> selectRadio(!item.isSelect(), groupPosition, childPosition));

        return convertView;
    }

    /**
     * In single mode, clicking (0,1) then (2,0) sets (0,1) false and reports its removal, then
     * records (2,0), sets it true and reports the add. Clicking (2,0) again passes false, skips
     * the clearing and just unchecks it.
     */
    private void selectRadio(boolean check, int groupPosition, int childPosition) {
        //单选模式下，取消之前选中的对象
        if (beforeSelectIndex != null && check && !isMultiType) {
            // Re-checking the remembered user skips the clearing, so it is not reported removed
            // right before it is added.
            if (!(groupPosition == beforeSelectIndex.first && beforeSelectIndex.second == childPosition)) {//选择的是同一个对象不会再次进行重复选取
                UserModel.ChildItemsBean.UserListBean removeBean = userModel.getChildItems().get(beforeSelectIndex.first).getUserList().get(beforeSelectIndex.second);//找到删除的那个对象
                removeBean.setSelect(false);
                changedListener.remove(removeBean);
            }
        }

        beforeSelectIndex = Pair.create(groupPosition, childPosition);
        UserModel.ChildItemsBean.UserListBean item = userModel.getChildItems().get(groupPosition).getUserList().get(childPosition);
        item.setSelect(check);

        if (check) {
            changedListener.add(item, groupPosition, childPosition);
        } else {
            changedListener.remove(item);
        }
        // Redraws all rows so the cleared and the newly set radios both match the model.
        notifyDataSetChanged();
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    private static class ChildViewHolder {
        private RadioButton selectButton;
        private TextView nameLabel;
        private TextView nameText;
    }

    //组缓存类
    private static class GroupViewHolder {
        private TextView groupText;
    }

    //对外提供一个接口
    public interface ItemChangedListener {
        /**
         * Called with the user and its positions when it becomes checked.
         */
        void add(UserModel.ChildItemsBean.UserListBean item, int groupPosition, int childPosition);

        /**
         * Called when a user is unchecked, including the user cleared in single mode.
         */
        void remove(UserModel.ChildItemsBean.UserListBean item);
    }

}
