// Stand-in for the mcxtzhang CommonAdapter library's SingleAdapter (not served in a usable form): only the members this app calls.
package com.mcxtzhang.commonadapter.viewgroup.adapter.single;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mcxtzhang.commonadapter.viewgroup.adapter.cache.ViewHolder;

import java.util.List;

/** Rows of one layout for a list of items, shown in a plain ViewGroup by VGUtil. */
public abstract class SingleAdapter<T> {

    protected Context mContext;
    private final List<T> datas;
    private final int layoutId;
    private ViewGroup parent;

    public SingleAdapter(Context context, List<T> datas, int layoutId) {
        this.mContext = context;
        this.datas = datas;
        this.layoutId = layoutId;
    }

    public abstract void onBindViewHolder(ViewGroup parent, ViewHolder holder, T data, int pos);

    public List<T> getDatas() {
        return datas;
    }

    /** Rebuilds the rows of the ViewGroup this adapter was last bound to. */
    public void notifyDatasetChanged() {
        if (parent != null) {
            fill(parent);
        }
    }

    /** Replaces the parent's children by one freshly bound row per item (used by VGUtil). */
    public void fill(ViewGroup parent) {
        this.parent = parent;
        parent.removeAllViews();
        if (datas == null) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(mContext != null ? mContext : parent.getContext());
        for (int i = 0; i < datas.size(); i++) {
            View row = inflater.inflate(layoutId, parent, false);
            onBindViewHolder(parent, new ViewHolder(row), datas.get(i), i);
            parent.addView(row);
        }
    }
}
