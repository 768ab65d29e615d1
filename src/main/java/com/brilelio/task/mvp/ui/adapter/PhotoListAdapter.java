/*
 * Binds a photo group row: its name, an upload tap target routed to the item-child click listener,
 * and a horizontal strip of its images.
 */
package com.brilelio.task.mvp.ui.adapter;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilelio.task.R;
import com.brilelio.task.mvp.model.entity.PhotoInfo;

import java.util.List;

/**
 * <pre>
 *     desc   : 照片列表的Adapter
 * </pre>
 */
public class PhotoListAdapter extends BaseQuickAdapter<PhotoInfo, BaseViewHolder> {
    public PhotoListAdapter(List<PhotoInfo> list) {
        super(R.layout.list_item_photo_group,list);
    }

    @Override
    protected void convert(BaseViewHolder helper, PhotoInfo item) {
        helper.setText(R.id.functionNameText, item.getName());
        helper.addOnClickListener(R.id.fileUploadLayout);
        // Rows with at least one image get a new horizontal manager and FileUploadListAdapter on
        // each bind. An empty list hides the strip with GONE, so it takes no space and a recycled
        // row shows no stale images.
        boolean isVisible = item.getImages().size() > 0 ;
        RecyclerView recyclerView=helper.getView(R.id.fileRecyclerView);
        if (isVisible) {
            recyclerView.setVisibility(View.VISIBLE);
            recyclerView.setLayoutManager(
                    new LinearLayoutManager(
                            mContext, LinearLayoutManager.HORIZONTAL, false));
            recyclerView.setAdapter(new FileUploadListAdapter(item.getImages()));
        }else {
            recyclerView.setVisibility(View.GONE);
        }


    }
}
