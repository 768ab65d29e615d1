/*
 * Shows LocalMedia entries as thumbnails. A null entry shows the progress indicator. An image path
 * is decoded to a Bitmap, and any other file gets a generic file icon. Tapping an image opens a
 * one-item PictureSelector preview. Tapping any other file hands it to FileUtils.startActionFile
 * with a MIME type from FileUtil.
 */
package com.brilelio.task.mvp.ui.adapter;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.graphics.Bitmap;

import com.blankj.utilcode.util.ImageUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilelio.basiclib.utils.FileUtil;
import com.brilelio.task.R;
import com.brilelio.task.util.FileUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.annotations.Nullable;

import java.io.File;
import java.util.ArrayList;

public class FileShowAdapter extends BaseQuickAdapter<LocalMedia, BaseViewHolder> {
    public FileShowAdapter() {
        super(R.layout.item_image_withloading);
    }

    @Override
    protected void convert(BaseViewHolder helper, @Nullable LocalMedia localMedia) {
        // A null entry only turns the progress indicator on. It leaves the image and click
        // listener from any earlier bind of the recycled view in place.
        if (localMedia == null) {
            helper.setVisible(R.id.task_edit_progress, true);
            return;
        }
        String filePath = localMedia.getPath();
        if (ImageUtils.isImage(filePath)) {
            // The whole file is decoded on the binding thread each time the row binds.
            Bitmap bitmap = ImageUtils.getBitmap(filePath);
            helper.setVisible(R.id.task_edit_progress, false)
                    .setImageBitmap(R.id.task_edit_iv, bitmap);
        } else {
            helper.setVisible(R.id.task_edit_progress, false)
                    .setImageResource(R.id.task_edit_iv, R.drawable.icon_file);
        }
        helper.getView(R.id.task_edit_iv).setOnClickListener(v -> {
            if (ImageUtils.isImage(filePath)) {
                // The preview gets a one-item list, so index 0 is that image.
                ArrayList<LocalMedia> localMedias = new ArrayList<>();
                localMedias.add(localMedia);
                // The cast requires the item view's context to be an Activity.
                PictureSelector.create((Activity) helper.itemView.getContext())
                        .themeStyle(R.style.picture_default_style)
                        .openExternalPreview(0, "/custom_file", localMedias);
            } else {
                try {
                    FileUtils.startActionFile((Activity) helper.itemView.getContext(), new File(filePath), FileUtil.getMIMEType(new File(filePath)));
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
