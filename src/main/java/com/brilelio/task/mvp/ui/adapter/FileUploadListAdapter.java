/*
 * Shows file previews loaded by path through the app component's ImageLoader with a placeholder.
 * Each row has a close button that removes its entry and animates the removal.
 */
package com.brilelio.task.mvp.ui.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilelio.task.R;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;

import java.util.List;

public class FileUploadListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private ImageLoader imageLoader;

    /**
     * The given list becomes the adapter's data, which the close button shrinks.
     */
    FileUploadListAdapter(List<String> path) {
        super(R.layout.list_item_file_preview, path);
    }

    @Override
    protected void convert(BaseViewHolder helper, String path) {
        // The loader is fetched once, on the first bind, and reused for later rows.
        if (imageLoader == null) {
            imageLoader = ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader();
        }
        ImageView image = helper.getView(R.id.icon);
        // A null or empty path skips loading, so the icon keeps whatever it showed before.
        if (!TextUtils.isEmpty(path)) {
            imageLoader.loadImage(mContext, ImageConfigImpl.builder()
                    .imageView(image)
                    .url(path)
                    .placeholder(R.drawable.icon_file_placeholder)
                    .build());
        }
        helper.getView(R.id.closeView).setOnClickListener(v -> {
            // The position is read at tap time, so it matches the row's current index after
            // earlier removals.
            getData().remove(helper.getLayoutPosition());
            notifyItemRemoved(helper.getLayoutPosition());
        });
    }
}
