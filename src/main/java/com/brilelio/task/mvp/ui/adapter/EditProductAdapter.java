/*
 * Binds editable product rows, each with a name field, customer, brand and catalog texts, and a
 * nested block of type rows built by inflating one small layout per entry. Several child ids are
 * registered so that the host's item-child click callback handles picking customer, brand, type
 * and catalog, and handles deletion. Typing in the name field writes back into the list's bean
 * through a TextWatcher. The old watcher is detached through TextChanged before the new one is
 * attached on each bind.
 */
package com.brilelio.task.mvp.ui.adapter;

import android.app.Activity;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilelio.task.R;
import com.brilelio.task.mvp.model.response.TaskDetail;
import com.brilelio.task.mvp.presenter.EditProductPresenter;
import com.brilelio.task.mvp.ui.widget.TextChanged;

import java.util.List;

public class EditProductAdapter extends BaseQuickAdapter<TaskDetail.ProductInfoBean,BaseViewHolder> {
    public EditProductAdapter(int layoutResId, @Nullable List<TaskDetail.ProductInfoBean> data) {
        super(layoutResId, data);
    }

    public EditProductAdapter(@Nullable List<TaskDetail.ProductInfoBean> data) {
        super(data);
    }

    /**
     * The activity and presenter arguments are not stored; only the layout id reaches the base
     * class.
     */
    public EditProductAdapter(Activity activity, EditProductPresenter mPresenter, int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, TaskDetail.ProductInfoBean item) {
         // addOnClickListener routes taps on this id to the adapter's child click callback instead
         // of handling them here.
         helper.setText(R.id.edit_name,item.getProduct_name())
                 .addOnClickListener(R.id.edit_product_rl);
        helper.setText(R.id.text_customer,item.getCustomer());
        helper.setText(R.id.text_brand,item.getBrand());
        helper.setText(R.id.text_customer_Catalog,item.getCatalog());
        LinearLayout laypoutProducttype = helper.getView(R.id.layout_producttype);

        // The type block is rebuilt on every bind from the bean's product type list.
        addProducttype(laypoutProducttype,item.getProduct_type());

        helper.addOnClickListener(R.id.layout_customer);
        helper.addOnClickListener(R.id.layout_brand);
        helper.addOnClickListener(R.id.layout_product_type);
        helper.addOnClickListener(R.id.layout_customer_catalog);
        helper.addOnClickListener(R.id.item_top_image_delete);

        EditText editName = helper.getView(R.id.edit_name);
        // Each bind replaces the previous watcher on this EditText.
        TextChanged.detach(editName);
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The row index is read at each keystroke, not captured at bind time, so the edit
                // lands on whatever index this holder currently shows.
                getData().get(helper.getAdapterPosition()).setProduct_name(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        TextChanged.attach(editName, watcher);
    }

    /**
     * 添加产品规格视图
     */
    private void addProducttype(LinearLayout parent,List<TaskDetail.ProductInfoBean.ProductTypeBean> list){
        // Clearing first stops a recycled row from stacking the type views left over from its
        // earlier bind.
        parent.removeAllViews();

        // A null list leaves the type block empty.
        if(list == null) return;
        for (int i=0; i<list.size(); i++){
            TaskDetail.ProductInfoBean.ProductTypeBean item = list.get(i);
            // Each type row is inflated without a parent and then added to the block.
            View view = LayoutInflater.from(mContext).inflate(R.layout.layout_producttype, null);
            TextView textType = view.findViewById(R.id.text_type);
            TextView text_qty = view.findViewById(R.id.text_qty);
            textType.setText(item.getType());
            // Quantity and specification are concatenated with no separator: "5" and "kg" show
            // "5kg".
            text_qty.setText(item.getQty()+item.getSpecification());
            parent.addView(view);
        }
    }
}
