/*
 * Binds each product entry to an editable row with a numbered title, its category, client and
 * brand names, a name field and a read-only summary of its product types. Picks are sent outward
 * with the row position: category, brand and client go to the presenter, and the model row goes to
 * the select-type listener. They form a chain, since a brand needs a chosen category and a client
 * needs a chosen brand.
 */
package com.brilelio.mvp.ui.adapter;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilelio.R;
import com.brilelio.basiclib.utils.Utils;
import com.brilelio.mvp.model.entity.BaseProductInfo;
import com.brilelio.mvp.model.entity.MapInfo;
import com.brilelio.mvp.model.entity.ProductType;
import com.brilelio.mvp.presenter.ProductInfoPostPresenter;
import com.brilelio.mvp.ui.fragment.ProductInfoPostFragment;
import com.brilelio.mvp.ui.widget.ItemTextWatcher;
import com.jess.arms.utils.ArmsUtils;
import com.mcxtzhang.commonadapter.viewgroup.VGUtil;
import com.mcxtzhang.commonadapter.viewgroup.adapter.cache.ViewHolder;
import com.mcxtzhang.commonadapter.viewgroup.adapter.single.SingleAdapter;

import java.util.List;

/**
 * 产品信息
 */
public class ProductInfoAdapter extends BaseQuickAdapter<BaseProductInfo, BaseViewHolder> {


    private Activity activity;
    private ProductInfoPostFragment.StartSelectTypeListener listener;
    private ProductInfoPostPresenter presenter;

    public ProductInfoAdapter(Activity activity, List<BaseProductInfo> data, ProductInfoPostFragment.StartSelectTypeListener listener, ProductInfoPostPresenter presenter) {
        super(R.layout.list_item_product_info, data);
        this.activity = activity;
        this.listener = listener;
        this.presenter = presenter;

    }


    /**
     * Runs on every bind, recycled rows included, so each view is set or cleared here.
     */
    @Override
    protected void convert(BaseViewHolder helper, BaseProductInfo item) {

        // 修改item的标题：产品信息,序号
        helper.setText(R.id.titleText, mContext.getString(R.string.product_information) + (helper.getLayoutPosition() + 1));

        //产品选择框, 大类名称
        setText(helper, R.id.productCategoryValueText, item.category);

        //关闭产品选择框
        helper.getView(R.id.closeView).setOnClickListener(v -> {
            // The position is read at click time, so the row removed is the one the button sits in
            // now. Closing row 1 of four leaves three items and rebinds positions 1 and 2.
            mData.remove(helper.getLayoutPosition());
            notifyItemRemoved(helper.getLayoutPosition());
            // The rows below move up one place, so they are bound again to renumber their titles.
            notifyItemRangeChanged(helper.getLayoutPosition(), mData.size() - helper.getLayoutPosition());
        });

        //客户对象信息
        setText(helper, R.id.targetValueText, item.client);

        //品牌信息
        setText(helper, R.id.aboutBrandText, item.brand);

        //类目选择
        helper.getView(R.id.categoryLayout).setOnClickListener(v -> {
            //调用presenter中方法，进行类目选择
            presenter.queryCategory(helper.getLayoutPosition());
        });
        //客户选择
        helper.getView(R.id.clientLayout).setOnClickListener(v -> {
            // Client lookup is keyed on the brand id, so with no brand only the prompt is shown.
            if (item.brand == null) {
                ArmsUtils.makeText(activity, Utils.getApp().getString(R.string.please_choose_string));
                return;
            }
            //调用presenter中方法，按品牌查询客户
            presenter.queryClient(item.brand.getId(), helper.getLayoutPosition());
        });

        //品牌选择
        helper.getView(R.id.brandText).setOnClickListener(v -> {
            // Brand lookup needs the category id; with no category no query runs.
            if (item.category == null) {
                ArmsUtils.makeText(activity, Utils.getApp().getString(R.string.please_choose_string));
                return;
            }
            //调用presenter中方法，按类目查询品牌
            presenter.queryBrand(item.category.getId(), helper.getLayoutPosition());
        });

        // 单击型号布局，启动类型选择
        helper.getView(R.id.modelLayout).setOnClickListener(v -> {
            // The types list handed over may be null; the types layout below handles that case.
            listener.start(item.types, helper.getLayoutPosition());
        });

        //添加文字内容变化监听
        EditText nameEdit = helper.getView(R.id.nameEdit);
        // Seeds the field from item.name and gives a lambda that stores edited text back into it.
        new ItemTextWatcher(nameEdit, item.name, text -> item.name = text);

        //产品型号列表，使用 VGUtil 加载到 typesLayout 中
        LinearLayout typesLayout = helper.getView(R.id.typesLayout);
        // Cleared first so a recycled row never keeps type views of its previous item, and stays
        // empty when types is null.
        typesLayout.removeAllViews();
        if (item.types != null) {
            new VGUtil.Builder()
                    .setParent(typesLayout)
                    .setAdapter(new SingleAdapter<ProductType>(activity, item.types, R.layout.list_item_base_product_type) {
                        @Override
                        public void onBindViewHolder(ViewGroup parent, ViewHolder holder, ProductType item, int position) {
                            // Inside this binder, item is the ProductType and position is its
                            // index in types; titles count from 1.
                            holder.setText(R.id.typeIndexName, Utils.getApp().getString(R.string.type) + (position + 1));
                            holder.setText(R.id.productTypeName, item.getType());
                            // Quantity and specification are joined without a separator, each
                            // skipped when null: qty 5 and spec kg give 5kg, and both null give an
                            // empty string.
                            String typeDetail = "";
                            if (item.getQty() != null)
                                typeDetail += item.getQty();
                            if (item.getSpecification() != null)
                                typeDetail += item.getSpecification();
                            holder.setText(R.id.productTypeValue, typeDetail);
                        }
                    })
                    .build()
                    .bind();
        }
    }


    /**
     * A null MapInfo clears the text so a recycled row does not show another item's name.
     */
    private void setText(BaseViewHolder helper, int id, MapInfo t) {
        if (t == null) {
            helper.setText(id, "");
        } else {

            helper.setText(id, t.getName());
        }
    }

}
