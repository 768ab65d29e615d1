/*
 * Binds editable product type rows and writes quantity and specification edits straight back into
 * the adapter's data list. Each bind first detaches the old watchers, then sets the text from the
 * item, then attaches new watchers, so the list entries stay in step with what the user types.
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

public class AddProductTypeAdapter extends BaseQuickAdapter<TaskDetail.ProductInfoBean.ProductTypeBean, BaseViewHolder> {
    public AddProductTypeAdapter() {
        super(R.layout.item_add_product_type);
    }

    @Override
    protected void convert(BaseViewHolder helper, TaskDetail.ProductInfoBean.ProductTypeBean item) {
        // Detaching before setText keeps the programmatic text from reaching a watcher.
        // EditText.addTextChangedListener adds a watcher rather than replacing one, so re-binding
        // a recycled view without this would pile up watchers.
        TextChanged.detach(helper.getView(R.id.add_product_type_et_num));
        TextChanged.detach(helper.getView(R.id.add_product_type_et_unit));
        helper.setText(R.id.typeText, item.getType())
                .setText(R.id.add_product_type_et_num, item.getQty())
                .setText(R.id.add_product_type_et_unit, item.getSpecification())
                .addOnClickListener(R.id.closeView)
                .addOnClickListener(R.id.add_product_type_ll);
        //数量监听
        EditText et_num = helper.getView(R.id.add_product_type_et_num);
        TextWatcher numWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The position is read when the text changes, not at bind time, so the edit goes
                // to the item this holder shows now.
                getData().get(helper.getLayoutPosition()).setQty(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        TextChanged.attach(et_num, numWatcher);


        //单位规格监听
        EditText et_unit = helper.getView(R.id.add_product_type_et_unit);
        TextWatcher unitWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same lookup as the quantity watcher; it stores the raw text as the
                // specification.
                getData().get(helper.getLayoutPosition()).setSpecification(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        TextChanged.attach(et_unit, unitWatcher);
    }
}
