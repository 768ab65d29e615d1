/*
 * Binds a detail screen that mixes two row kinds. Rows of view type 1 show a three-column grid of
 * images, and any other type shows a single title. The constructor maps each type to its layout.
 * convert picks the branch from the holder's view type and casts the item to the matching bean.
 */
package com.brilelio.task.mvp.ui.adapter;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilelio.basiclib.di.entity.BaseIntDetailBean;
import com.brilelio.basiclib.di.entity.IntDetailImgBean;
import com.brilelio.basiclib.di.entity.IntDetailTitleBean;
import com.brilelio.task.R;

import java.util.List;

/**
 * <pre>
 *     desc   : 情报详情Adapter
 * </pre>
 */
public class IntDetailShowAdapter extends BaseMultiItemQuickAdapter<BaseIntDetailBean, BaseViewHolder> {

    public IntDetailShowAdapter(List<BaseIntDetailBean> data) {
        super(data);

        addItemType(1, R.layout.item_int_detail_type_img);
        addItemType(2, R.layout.item_int_detail_type_title);
    }


    @Override
    protected void convert(BaseViewHolder helper, BaseIntDetailBean item) {

        if (helper.getItemViewType() == 1) {
            IntDetailImgBean imgBean = (IntDetailImgBean) item;
            RecyclerView recyclerView = helper.getView(R.id.intetail_image_head_rv);
            //处理数据
            recyclerView.setLayoutManager(new GridLayoutManager(helper.itemView.getContext(), 3));
            // A new ImageShowIntAdapter is made on every bind and given this item's file paths, so
            // a recycled row never shows the previous item's images.
            ImageShowIntAdapter imageShowAdapter = new ImageShowIntAdapter();
            recyclerView.setAdapter(imageShowAdapter);
            imageShowAdapter.setNewData(imgBean.getFilePath());
        } else {
            IntDetailTitleBean titleBean = (IntDetailTitleBean) item;

            helper.setText(R.id.title, titleBean.getTitle());

        }
    }
}
