/*
 * Shows image URLs through Glide with CPUtils options, hiding the progress indicator. Tapping an
 * image passes its adapter position and URL to CPUtils.openPic.
 */
package com.brilelio.task.mvp.ui.adapter;

import android.app.Activity;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilelio.task.R;
import com.brilelio.task.util.CPUtils;

public class ImageShowIntAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ImageShowIntAdapter() {
        super(R.layout.item_image_withloading);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // A null item returns early, leaving the indicator and any earlier image as they were.
        if (item == null) {
            return;
        }

        helper.setVisible(R.id.task_edit_progress, false);

        ImageView imgView = helper.getView(R.id.task_edit_iv);

        Glide.with(helper.itemView.getContext())
                .load(item)
                .apply(CPUtils.getGlideOption())
                .into(imgView);

        // The position is read at tap time, and the cast requires the item view's context to be an
        // Activity.
        helper.getView(R.id.task_edit_iv).setOnClickListener(v ->
                CPUtils.openPic((Activity) helper.itemView.getContext(), helper.getAdapterPosition(), item));

    }
}
