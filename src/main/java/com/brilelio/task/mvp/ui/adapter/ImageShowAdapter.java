/*
 * Shows ready-made Bitmaps. Tapping one passes its adapter position and the single path given at
 * construction to CPUtils.openPrePic.
 */
package com.brilelio.task.mvp.ui.adapter;

import android.app.Activity;
import android.graphics.Bitmap;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilelio.task.R;
import com.brilelio.task.util.CPUtils;

public class ImageShowAdapter extends BaseQuickAdapter<Bitmap, BaseViewHolder> {
    /**
     * One path is shared by every item and is sent along with the tapped position.
     */
    private final String filePath;

    public ImageShowAdapter(String path) {
        super(R.layout.item_image_withloading);
        this.filePath = path;
    }

    @Override
    protected void convert(BaseViewHolder helper, Bitmap item) {
        // A null bitmap returns early, leaving the recycled view's earlier content and listener in
        // place.
        if (item == null) {
            return;
        }

        helper.setVisible(R.id.task_edit_progress, false)
                .setImageBitmap(R.id.task_edit_iv, item);

        helper.getView(R.id.task_edit_iv).setOnClickListener(v ->
                CPUtils.openPrePic((Activity) helper.itemView.getContext(), helper.getAdapterPosition(), filePath));
    }
}
