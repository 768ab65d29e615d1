/*
 * Binds production capacity rows that have three editable fields, and copies each edit back into
 * the matching list entry. Every field goes through replaceWatcher on each bind, so a recycled
 * row's previous watcher is detached before the new one is added.
 */
package com.brilelio.task.mvp.ui.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilelio.task.R;
import com.brilelio.task.mvp.model.entity.ActReport;
import com.brilelio.task.mvp.ui.widget.TextChanged;

public class AddPropowerAdapter extends BaseQuickAdapter<ActReport.ProductionCapacityBean, BaseViewHolder> {

    public AddPropowerAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ActReport.ProductionCapacityBean item) {
        // Titles count from one: position 0 shows the throughput label followed by 1.
        helper.setText(R.id.text_title, helper.itemView.getContext().getString(R.string.Throughput) + (helper.getLayoutPosition() + 1));
        helper.setText(R.id.edit_equipnumber, item.getEquipment_number());
        helper.setText(R.id.edit_dayyield, item.getDay_yield());
        helper.setText(R.id.edit_materialnumber, item.getMaterial_number());
        // The delete tap is reported through the adapter's child click listener.
        helper.addOnClickListener(R.id.item_top_image_delete);

        replaceWatcher(helper.itemView.findViewById(R.id.edit_equipnumber), new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // getLayoutPosition is evaluated on each change, so the write lands on the item
                // currently bound to this holder. The value is stored as the raw text.
                getData().get(helper.getLayoutPosition()).setEquipment_number(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        replaceWatcher(helper.itemView.findViewById(R.id.edit_dayyield), new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                getData().get(helper.getLayoutPosition()).setDay_yield(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        replaceWatcher(helper.itemView.findViewById(R.id.edit_materialnumber), new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                getData().get(helper.getLayoutPosition()).setMaterial_number(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Detaches through TextChanged before attaching. addTextChangedListener appends, so repeated
     * binds of a recycled row would otherwise stack watchers on the same field.
     */
    private static void replaceWatcher(EditText edit, TextWatcher watcher) {
        TextChanged.detach(edit);
        TextChanged.attach(edit, watcher);
    }
}
