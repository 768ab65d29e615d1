/*
 * Binds editable target rows. Each row has name and phone fields, a nature text, a numbered
 * multi-line address block, and a title numbered from 1 by position. Taps on delete, nature and
 * location go to the host through child click ids. Name and phone edits write back into the bean
 * at the holder's current layout position through watchers that TextChanged detaches and
 * reattaches on each bind.
 */
package com.brilelio.task.mvp.ui.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilelio.task.R;
import com.brilelio.task.mvp.model.response.TaskDetail;
import com.brilelio.task.mvp.ui.widget.TextChanged;

public class EditTargetAdapter extends BaseQuickAdapter<TaskDetail.TargetInfoBean,BaseViewHolder> {
    public EditTargetAdapter() {
        super(R.layout.item_edit_targetinfo);
    }

    @Override
    protected void convert(BaseViewHolder helper, TaskDetail.TargetInfoBean item) {
        // The address is split on ";" into numbered lines. "A;B" becomes "<Address>1 A", then
        // "<Address>2 B", each ending in a newline. A null address leaves the block empty.
        StringBuilder addressStr = new StringBuilder();
        if(item.getTarget_address()!=null){
            String[] split = item.getTarget_address().split(";");
            for (int i = 0; i < split.length; i++) {
                addressStr.append(helper.itemView.getContext().getString(R.string.Address));
                addressStr.append((i+1));
                addressStr.append(" ");
                addressStr.append(split[i]);
                addressStr.append("\n");
            }
        }
        helper.setText(R.id.edit_name,item.getTarget_name())
        .setText(R.id.edit_phone,item.getTarget_tel())
                .setText(R.id.text_nature,item.getTarget_nature())
                .setText(R.id.text_address,addressStr.toString())
                .setText(R.id.text_title,
                        helper.itemView.getContext().getString(R.string.task_information_string)+(helper.getLayoutPosition()+1));

        helper.addOnClickListener(R.id.item_top_image_delete);
        helper.addOnClickListener(R.id.layout_targetnature);
        helper.addOnClickListener(R.id.edit_targetinfo_location_layout);

        EditText edit_name =helper.getView(R.id.edit_name);
        EditText edit_phone =helper.getView(R.id.edit_phone);
        // Both fields are detached before new watchers attach, so each field ends the bind with
        // only this bind's watcher registered through TextChanged.
        TextChanged.detach(edit_name);
        TextChanged.detach(edit_phone);
        TextWatcher nameWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The layout position is resolved when the text changes, so the write targets the
                // row this holder shows at that moment.
                getData().get(helper.getLayoutPosition()).setTarget_name(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        TextChanged.attach(edit_name, nameWatcher);
        TextWatcher phoneWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                getData().get(helper.getLayoutPosition()).setTarget_tel(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        TextChanged.attach(edit_phone, phoneWatcher);
    }
}
