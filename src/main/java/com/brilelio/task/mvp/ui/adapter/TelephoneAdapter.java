/*
 * Edits a list of phone numbers in place. Each row's EditText shows one string, typing writes the
 * text back into the adapter's data at that row's position, and the close icon removes that entry
 * and animates its removal.
 */
package com.brilelio.task.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilelio.task.R;
import com.brilelio.task.mvp.ui.widget.TextChanged;

import java.util.List;

public class TelephoneAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public TelephoneAdapter(@Nullable List<String> data) {
        super(R.layout.list_item_telephone, data);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, String item) {
        EditText municipalEdit = viewHolder.getView(R.id.nameEdit);
        // The new watcher is attached only after setText, so filling in the bound text does not
        // write back into the list.
        TextChanged.detach(municipalEdit);
        viewHolder.setText(R.id.nameEdit, item);

        TextChanged watcher = new TextChanged(text -> {
           getData().set(viewHolder.getLayoutPosition(), text);
        });
        TextChanged.attach(municipalEdit, watcher);

        viewHolder.getView(R.id.location_iv_close).setOnClickListener(view -> {
            getData().remove(viewHolder.getLayoutPosition());
            notifyItemRemoved(viewHolder.getLayoutPosition());
        });
    }
}
