/*
 * Plain RecyclerView adapter for a task's product list, without BaseQuickAdapter. Each row shows
 * the product name, customer, brand and catalog, and a logo loaded by Glide into a
 * CircleBitmapTarget. It also shows one inflated sub-row per product type with its type, quantity
 * and optional specification. setmDatas swaps the list and redraws every row, and a null list
 * counts as zero rows.
 */
package com.brilelio.task.mvp.ui.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.brilelio.task.R;
import com.brilelio.task.mvp.model.response.TaskDetail;
import com.brilelio.task.mvp.ui.widget.CircleBitmapTarget;
import com.brilelio.task.util.CPUtils;

import java.util.List;

/**
 * <pre>
 *     desc   : 产品列表的adapter
 * </pre>
 */
public class ProductAdapter extends RecyclerView.Adapter {
    private List<TaskDetail.ProductInfoBean> mDatas;
    /**
     * Holds the item view inflated last. onBindViewHolder uses it only for its context and as the
     * Glide request's anchor, so it is set by the time any row is bound.
     */
    private View mView;

    public ProductAdapter(List<TaskDetail.ProductInfoBean> mDatas) {
        this.mDatas = mDatas;
    }


    /**
     * Replaces the reference, not the contents, and calls notifyDataSetChanged so all rows rebind.
     * Passing null empties the list.
     */
    public void setmDatas(List<TaskDetail.ProductInfoBean> mDatas) {
        this.mDatas = mDatas;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        mView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_product, viewGroup, false);
        return new VH(mView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        if (!(viewHolder instanceof VH)) return;
        TaskDetail.ProductInfoBean productInfoBean = mDatas.get(i);
        ((VH) viewHolder).text1.setText(productInfoBean.getProduct_name());
        ((VH) viewHolder).productLayout.removeAllViews();
        // Sub-rows are cleared just above this check. A product with a null or empty type list
        // therefore shows none, and a recycled row keeps none of the previous product's sub-rows.
        if (productInfoBean.getProduct_type() != null && !productInfoBean.getProduct_type().isEmpty()) {

            for (int index = 0; index < productInfoBean.getProduct_type().size(); index++) {
                View inflate = View.inflate(mView.getContext(), R.layout.item_product_layout, null);
                TextView textName = (TextView) inflate.findViewById(R.id.text_prodcount_name);
                TextView textNum = (TextView) inflate.findViewById(R.id.text_prodcount_num);
                TextView textType = (TextView) inflate.findViewById(R.id.text_prodtype);
                TaskDetail.ProductInfoBean.ProductTypeBean productTypeBean = productInfoBean.getProduct_type().get(index);
                textName.setText(productTypeBean.getType());
                textNum.setText(productTypeBean.getQty());
                // Each sub-row is freshly inflated, so hiding an empty specification with GONE
                // needs no reset in later binds.
                if (!productTypeBean.getSpecification().isEmpty()) {
                    textType.setText(productTypeBean.getSpecification());
                } else {
                    textType.setVisibility(View.GONE);
                }
                ((VH) viewHolder).productLayout.addView(inflate);
            }
        }
        ((VH) viewHolder).text4.setText(productInfoBean.getCustomer());
        ((VH) viewHolder).text5.setText(productInfoBean.getBrand());
        ((VH) viewHolder).catalog.setText(productInfoBean.getCatalog());
        // The logo is requested as a bitmap and delivered to a CircleBitmapTarget built around
        // this holder's ImageView.
        Glide.with(mView).asBitmap()
                .apply(CPUtils.getGlideOption())
                .load(productInfoBean.getLogourl()).into(new CircleBitmapTarget(((VH) viewHolder).imageView));

    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so the adapter can be created before data arrives.
        if (mDatas != null) {
            return mDatas.size();
        } else {
            return 0;
        }

    }


    /**
     * Looks up the row's views once at creation, so binds reuse them instead of calling
     * findViewById each time.
     */
    public static class VH extends RecyclerView.ViewHolder{
        TextView text1;
        LinearLayout productLayout;
        TextView text4;
        TextView text5;
        TextView catalog;
        ImageView imageView;

        public VH(@NonNull View itemView) {
            super(itemView);
            text1 = (TextView) itemView.findViewById(R.id.text_prodname);
            productLayout = (LinearLayout) itemView.findViewById(R.id.item_product_ll);
            text4 = (TextView) itemView.findViewById(R.id.text_prodz);
            text5 = (TextView) itemView.findViewById(R.id.text_pinpai);
            catalog = (TextView) itemView.findViewById(R.id.text_catalog);
            imageView = (ImageView) itemView.findViewById(R.id.image);
        }
    }



}
