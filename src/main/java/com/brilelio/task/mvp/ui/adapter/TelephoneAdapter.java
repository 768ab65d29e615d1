package com.brilelio.task.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilelio.task.R;
import com.brilelio.task.mvp.ui.widget.TextChanged;

import java.util.List;

/**
 * Editable list of phone numbers, one EditText per entry, each with a close button.
 */
public class TelephoneAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public TelephoneAdapter(@Nullable List<String> data) {
        super(R.layout.list_item_telephone, data);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, String item) {
        viewHolder.setText(R.id.nameEdit, item);

        EditText municipalEdit = viewHolder.getView(R.id.nameEdit);
        // Each edit is written back into the data at the row's current layout position.
        municipalEdit.addTextChangedListener(new TextChanged(text -> {
           String s = getData().set(viewHolder.getLayoutPosition(), text);
        }));

        // Close removes this row's entry and animates its removal.
        viewHolder.getView(R.id.location_iv_close).setOnClickListener(view -> {
            getData().remove(viewHolder.getLayoutPosition());
            notifyItemRemoved(viewHolder.getLayoutPosition());
        });
    }
}
