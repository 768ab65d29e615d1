/*
 * Adapter listing saved drafts by name and date; it handles no clicks itself but registers the
 * delete and draft areas so the host's child-click listener can act on them.
 */
package com.brilelio.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilelio.R;
import com.brilelio.basiclib.di.DraftInfo;

import java.util.List;

public class DraftListAdapter extends BaseQuickAdapter<DraftInfo, BaseViewHolder> {
    public DraftListAdapter(@Nullable List<DraftInfo> data) {
        super(R.layout.list_item_draft_info, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DraftInfo item) {
        helper.setText(R.id.nameText, item.getName());
        helper.setText(R.id.dateText, item.getDate());
        // Both ids report through the same child-click callback, told apart by view id.
        helper.addOnClickListener(R.id.deleteLayout)
                .addOnClickListener(R.id.draftLayout);
    }
}
