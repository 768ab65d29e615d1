/*
 * Binds one editable card per judgment document: type and reminder date with their click targets,
 * plus a nested four-column grid of attached media. Each bind builds a fresh GridImageAdapter on
 * the document's LocalMedia list, capped at five picks. The grid is handed the outer add-picture
 * listener and this row's adapter position. Tapping a grid entry previews images with
 * PictureSelector and opens other files in an external app.
 */
package com.brilelio.task.mvp.ui.adapter;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.blankj.utilcode.util.ImageUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilelio.basiclib.utils.FileUtil;
import com.brilelio.task.R;
import com.brilelio.task.mvp.model.entity.JudReport;
import com.brilelio.task.mvp.ui.widget.FullyGridLayoutManager;
import com.brilelio.task.util.DateUtils;
import com.brilelio.task.util.FileUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.List;

public class JudReportEditFileAdapter extends BaseQuickAdapter<JudReport.TargetInfoBean.DocumentsBean, BaseViewHolder> {


    /**
     * Shared by every nested grid, so the host receives add-picture clicks from all rows through
     * this one listener.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener;

    public JudReportEditFileAdapter(@Nullable List<JudReport.TargetInfoBean.DocumentsBean> data, GridImageAdapter.onAddPicClickListener onAddPicClickListener) {
        super(R.layout.item_judreport_edit_file, data);
        this.onAddPicClickListener = onAddPicClickListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, JudReport.TargetInfoBean.DocumentsBean item) {
        helper.addOnClickListener(R.id.item_top_image_delete)
                .setText(R.id.judreport_edit_file_document_type_tv, item.getDoc_type())
                .setText(R.id.judreport_edit_file_document_type_remindtime_tv, DateUtils.getTaskResearchFormat(item.getPrescription_reminder()))
                .addOnClickListener(R.id.judreport_edit_file_document_type_tv)
                .addOnClickListener(R.id.judreport_edit_file_document_type_remindtime_tv);
        FullyGridLayoutManager manager = new FullyGridLayoutManager(helper.itemView.getContext(),
                4, RecyclerView.VERTICAL, false);
        // The row's adapter position is passed in at bind time, so it is the position this card
        // had when it was last bound.
        GridImageAdapter mImgAdapter = new GridImageAdapter(helper.itemView.getContext(), onAddPicClickListener, helper.getAdapterPosition());
        mImgAdapter.setList(item.getLocalMedia());

        mImgAdapter.setSelectMax(5);
        mImgAdapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                List<LocalMedia> selectList = mImgAdapter.getData();
                if (selectList.size() > 0) {
                    LocalMedia media = selectList.get(position);
                    if (ImageUtils.isImage(media.getPath())) {
                        // The item view's context is cast to Activity, so this adapter must be
                        // hosted in an Activity. The preview starts at the tapped index over the
                        // whole media list.
                        PictureSelector.create((Activity) helper.itemView.getContext())
                                .themeStyle(R.style.picture_default_style)
                                .openExternalPreview(position, "/custom_file", selectList);
                    }else{
                        Context context = helper.itemView.getContext();
                        try{
                            // Non-image files are opened with an intent typed by their MIME type.
                            // If no app can handle it, the exception is printed and the tap does
                            // nothing visible.
                            FileUtils.startActionFile(context, new File(media.getPath()), FileUtil.getMIMEType(new File(media.getPath())));
                        }catch (ActivityNotFoundException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        });
        RecyclerView recyclerView = helper.getView(R.id.judreport_edit_file_rv);
        recyclerView.setAdapter(mImgAdapter);
        recyclerView.setLayoutManager(manager);

    }
}
