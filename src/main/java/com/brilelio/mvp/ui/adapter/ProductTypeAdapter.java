/*
 * Binds each product type entry to an editable row: a numbered title, a type picked from a bottom
 * dialog, and specification and quantity fields that write back into the item. The close button
 * removes the item from the shared data list and renumbers the rows below.
 */
package com.brilelio.mvp.ui.adapter;

import android.app.Activity;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilelio.R;
import com.brilelio.basiclib.utils.BottomDialogUtils;
import com.brilelio.mvp.model.entity.ProductType;
import com.brilelio.mvp.ui.widget.ItemTextWatcher;

import java.util.List;

/**
 * 产品类型列表adapter实现
 */
public class ProductTypeAdapter extends BaseQuickAdapter<ProductType, BaseViewHolder> {

    private Activity activity;

    public ProductTypeAdapter(Activity activity, @Nullable List<ProductType> data) {
        super(R.layout.list_item_product_type, data);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductType item) {

        // An empty or null type is shown as an empty string so a recycled row does not keep
        // another entry's type.
        if (!TextUtils.isEmpty(item.getType()))
            helper.setText(R.id.typeText, item.getType());
        else
            helper.setText(R.id.typeText, "");//为了防止文字错误

        //修改标题的名称
        helper.setText(R.id.titleText, mContext.getString(R.string.Product_Type) + (helper.getLayoutPosition() + 1));

        //关闭产品类型的选择
        helper.getView(R.id.closeView).setOnClickListener(v -> {
            mData.remove(helper.getLayoutPosition());
            notifyItemRemoved(helper.getLayoutPosition());
            // The rows below move up one place, so they are bound again to renumber their titles.
            notifyItemRangeChanged(helper.getLayoutPosition(), mData.size() - helper.getLayoutPosition());
        });

        //产品类型的选框
        helper.getView(R.id.typeLayout).setOnClickListener(v -> {
            // The dialog is opened with the producttype key; the chosen entry's name becomes the
            // type and only this row is rebound to show it.
            BottomDialogUtils.showDataSelectedDialogByType(activity, "producttype", data -> {
                item.setType(data.getName());
                notifyItemChanged(helper.getLayoutPosition());
            });
        });
        //规格文字变化
        EditText valueEdit = helper.getView(R.id.valueEdit);
        // Both fields use method references, so edits go to setSpecification and setQty on the
        // bound item.
        new ItemTextWatcher(valueEdit, item.getSpecification(), item::setSpecification);

        //数量变化
        EditText numEdit = helper.getView(R.id.numEdit);
        new ItemTextWatcher(numEdit, item.getQty(), item::setQty);

    }
}
