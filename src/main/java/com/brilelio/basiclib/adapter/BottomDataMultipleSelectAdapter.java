/*
 * Binds each Dictionary to a row showing its name and a radio button checked from the item's own
 * select flag. Tapping the button flips that flag, so any number of rows can be selected at once
 * and the selection lives in the data list itself.
 */
package com.brilelio.basiclib.adapter;

import android.widget.RadioButton;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilelio.basiclib.R;
import com.brilelio.basiclib.di.Dictionary;

import java.util.List;

public class BottomDataMultipleSelectAdapter extends BaseQuickAdapter<Dictionary, BaseViewHolder> {
    public BottomDataMultipleSelectAdapter(List<Dictionary> data) {

        super(R.layout.list_item_data_mutli_select, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final Dictionary item) {
        helper.setText(R.id.nameText, item.getName());
        RadioButton button = helper.getView(R.id.selectRadio);
        button.setChecked(item.isSelect());
        button.setOnClickListener(v -> {
            boolean isSelect = item.isSelect();
            item.setSelect(!isSelect);
            // Rebinding only this row redraws the button from the flipped flag.
            notifyItemChanged(helper.getLayoutPosition());
        });

    }
}
