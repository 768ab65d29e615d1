/*
 * Shows one product search result per row: the text fields of a search record, a brand image, up
 * to three memo images and a detail section that a text button collapses and expands. All images
 * go through the app component's ImageLoader with a shared placeholder, and every bind resets the
 * image slots and the detail section so recycled rows carry nothing over.
 */
package com.brilelio.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilelio.R;
import com.brilelio.mvp.model.entity.SearchItemData;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;

import java.util.List;

/**
 * 重写BaseQuickAdapter，查询产品时，格式化展示查询信息
 */
public class ProductSearchAdapter extends BaseQuickAdapter<SearchItemData, BaseViewHolder> {


    public ProductSearchAdapter() {

        super(R.layout.list_item_search);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchItemData item) {

        helper.setText(R.id.productName, item.getProductName());

        helper.setText(R.id.projectContactor, item.getProjectContactor());

        helper.setText(R.id.customName, item.getCustomName());

        helper.setText(R.id.productType, item.getProductType());

        helper.setText(R.id.brandName, item.getBrandName());

        helper.setText(R.id.model, item.getProductModel());

        helper.setText(R.id.identificationPoint, item.getIdentificationPoint());

        helper.setText(R.id.country, item.getCountry());

        helper.setText(R.id.headQuartersAddress, item.getHeadQuartersAddress());

        helper.setText(R.id.companyContactor, item.getCompanyContactor());

        helper.setText(R.id.webUrl, item.getWebUrl());  //官网

        helper.setText(R.id.projectPhone, item.getProjectPhone());

        final ImageView brandPhotoUrl = helper.getView(R.id.brandPhotoUrl);
        // The brand image is requested on every bind, with the placeholder configured for it.
        loadImage(brandPhotoUrl, item.getBrandPhotoUrl());

        List<String> memos = item.getMemos();

        // Up to three memo URLs fill the three image slots in list order. Entries after the third
        // are ignored, and slots without a URL are reset to the placeholder.
        if (memos != null && memos.size() > 0) {
            String firstUrl = memos.get(0);
            ImageView firstImage = helper.getView(R.id.firstImage);
            loadImage(firstImage, firstUrl);

            if (memos.size() > 1) {
                String secondUrl = memos.get(1);
                ImageView secondImage = helper.getView(R.id.secondImage);

                loadImage(secondImage, secondUrl);

                if (memos.size() > 2) {
                    String thirdUrl = memos.get(2);
                    ImageView thirdImage = helper.getView(R.id.thirdImage);

                    loadImage(thirdImage, thirdUrl);
                }
            }
        }
        // Counts as zero when memos is null, so with one URL the second and third slots get a null
        // URL and only the placeholder is configured.
        int memoCount = memos == null ? 0 : memos.size();
        if (memoCount < 1) loadImage(helper.getView(R.id.firstImage), null);
        if (memoCount < 2) loadImage(helper.getView(R.id.secondImage), null);
        if (memoCount < 3) loadImage(helper.getView(R.id.thirdImage), null);
        LinearLayout detailInfoLayout = helper.getView(R.id.detailInfoLayout);
        TextView extText = helper.getView(R.id.extText);
        // Every bind starts collapsed, so the expanded state is not kept per item and a row
        // rebound after scrolling closes again.
        detailInfoLayout.setVisibility(View.GONE);
        extText.setText("展开");
        // The toggle reads the layout's current visibility instead of a stored flag, so each tap
        // flips between shown with the collapse label and gone with the expand label.
        extText.setOnClickListener(v -> {  //监听查询产品信息折叠、展开
            if (detailInfoLayout.getVisibility() == View.VISIBLE) {
                detailInfoLayout.setVisibility(View.GONE);
                extText.setText("展开");
            } else {
                detailInfoLayout.setVisibility(View.VISIBLE);
                extText.setText("收起");
            }
        });

    }

    //加载图片,通过AppComponent中的ImageLoader
    private void loadImage(ImageView imageView, String url) {
        // The loader is looked up from the app component on each call; url may be null, in which
        // case nothing beyond the placeholder is set here.
        ImageLoader imageLoader = ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader();
        imageLoader.loadImage(imageView.getContext(), ImageConfigImpl
                .builder()
                .url(url)
                .placeholder(R.drawable.icon_big_placeholder)
                .imageView(imageView)
                .build());

    }
}
