/*
 * Binds cascade rows, each with a collapsible block listing its merge results, and keeps the
 * expanded state for each position. showPerson toggles a position and rebinds all rows. convert
 * then rebuilds the block's child views and shows or hides the block from that state.
 */
package com.brilelio.task.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilelio.task.R;
import com.brilelio.task.mvp.model.entity.Cascade;

import java.util.ArrayList;
import java.util.List;

public class CascadeAdapter extends BaseQuickAdapter<Cascade, BaseViewHolder> {
    /**
     * Expanded row positions are kept as strings, so remove(String) removes by value. An int
     * argument would pick List.remove(int) and remove by index instead.
     */
    private List<String> listShow = new ArrayList<>();

    public CascadeAdapter(int layoutResId, @Nullable List<Cascade> data) {
        super(layoutResId, data);
    }

    public CascadeAdapter(@Nullable List<Cascade> data) {
        super(data);
    }

    public CascadeAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, Cascade item) {
        helper.setText(R.id.text_title, helper.itemView.getContext().getString(R.string.String_Join) + (helper.getLayoutPosition() + 1));
        helper.setText(R.id.text_count, item.getMerge_count() + "");
        helper.setText(R.id.text_name, item.getTask_name());
        helper.addOnClickListener(R.id.image_show);
        LinearLayout mergeperson = helper.getView(R.id.layout_mergeperson);

        setPerson(mergeperson, item.getMerge_result());
        ImageView image = helper.getView(R.id.image_show);
        // Expanded rows show the hide icon and the block; all other rows show the show icon and
        // hide the block.
        if (listShow.contains(String.valueOf(helper.getLayoutPosition()))) {
            image.setImageResource(R.drawable.icon_hide);
            mergeperson.setVisibility(View.VISIBLE);
        } else {
            image.setImageResource(R.drawable.icon_show);
            mergeperson.setVisibility(View.GONE);
        }

    }

    public void showPerson(int positon) {
        // Calling this twice for position 2 first adds 2 and then removes it, which returns the
        // row to collapsed.
        if (listShow.contains(String.valueOf(positon))) {
            listShow.remove(String.valueOf(positon));
        } else {
            listShow.add(String.valueOf(positon));
        }
        notifyDataSetChanged();
    }


    private void setPerson(LinearLayout parent, List<Cascade.MergeResultBean> list) {
        // Clearing first matters because a recycled row still holds the previous item's child
        // views. A null list leaves the block empty.
        parent.removeAllViews();
        if (list == null) return;
        for (int i = 0; i < list.size(); i++) {
            Cascade.MergeResultBean item = list.get(i);
            // Each merge result gets a fresh view filled with the left name, the right name and
            // the join value.
            View view = mLayoutInflater.inflate(R.layout.layout_mergeperson, null);
            TextView leftName = view.findViewById(R.id.left_name);
            TextView rightName = view.findViewById(R.id.right_name);
            TextView text_condiction = view.findViewById(R.id.text_condiction);
            leftName.setText(item.getLeftname());
            rightName.setText(item.getRightname());
            text_condiction.setText(item.getJointvalue());
            parent.addView(view);
        }
    }
}
