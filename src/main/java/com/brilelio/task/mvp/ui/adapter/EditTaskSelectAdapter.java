/*
 * Shows each string as one row and registers the row layout for the adapter's child click
 * callback, so the host handles the choice by position.
 */
package com.brilelio.task.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilelio.task.R;

public class EditTaskSelectAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public EditTaskSelectAdapter() {
        super(R.layout.item_edit_task_select);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.item_edit_task_tv,item)
        .addOnClickListener(R.id.item_edit_task_layout);
    }
}
