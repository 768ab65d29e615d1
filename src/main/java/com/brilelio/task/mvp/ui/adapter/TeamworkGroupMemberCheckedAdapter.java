/*
 * Shows a plain list of names, one TextView per row inflated from item_tw_selectmember_checked
 * with the context given at construction. setList swaps in a new list and redraws everything. The
 * adapter keeps the list it is given rather than a copy, so changes the caller makes to it appear
 * after the next notify.
 */
package com.brilelio.task.mvp.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brilelio.task.R;

import java.util.ArrayList;

public class TeamworkGroupMemberCheckedAdapter extends RecyclerView.Adapter<TeamworkGroupMemberCheckedAdapter.ViewHolder> {

    private Context mContext;
    private ArrayList<String> stringArrayList;

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_checked_name;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_checked_name = (TextView) itemView.findViewById(R.id.tv_checked_name);
        }
    }

    public TeamworkGroupMemberCheckedAdapter(Context context,
                                             ArrayList<String> stringArrayList) {
        this.mContext = context;
        this.stringArrayList = stringArrayList;
    }

    @Override
    public TeamworkGroupMemberCheckedAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {


        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_tw_selectmember_checked, parent, false));
    }

    @Override
    public void onBindViewHolder(TeamworkGroupMemberCheckedAdapter.ViewHolder viewHolder, int position) {
        // Each row's text is the string at its position, shown without formatting.
        String name = stringArrayList.get(position);
        viewHolder.tv_checked_name.setText(name);

    }


    @Override
    public int getItemCount() {
        return stringArrayList.size();
    }

    /**
     * Uses a full notifyDataSetChanged refresh, since the new list may differ at any position.
     */
    public void setList(ArrayList<String> mainSubBeans) {
        this.stringArrayList = mainSubBeans;
        this.notifyDataSetChanged();
    }

}
