package com.brilelio.task.mvp.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.StringUtils;
import com.brilelio.basiclib.application.ARouterPath;
import com.brilelio.basiclib.di.entity.FileInfo;
import com.brilelio.basiclib.utils.BottomDialogUtils;
import com.brilelio.task.R;
import com.brilelio.task.R2;
import com.brilelio.task.di.component.DaggerWorkJudEditFileComponent;
import com.brilelio.task.di.module.WorkJudEditFileModule;
import com.brilelio.task.mvp.contract.WorkJudEditFileContract;
import com.brilelio.task.mvp.model.entity.CPConstant;
import com.brilelio.task.mvp.model.entity.JudReport;
import com.brilelio.task.mvp.presenter.WorkJudEditFilePresenter;
import com.brilelio.task.mvp.ui.activity.base.CPBaseActivity;
import com.brilelio.task.mvp.ui.adapter.JudReportEditFileAdapter;
import com.brilelio.task.mvp.ui.customview.MyImage;
import com.brilelio.task.util.CPUtils;
import com.brilelio.task.util.DateUtils;
import com.jess.arms.di.component.AppComponent;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

/**
 * Edits the documents of one target row of a judicial-document report: each document's type,
 * reminder date and files. The caller sends the row index under "INTENT_PROGRESS_POSITION" and a
 * bundle "INTENT_BUNDEL" with the documents (Parcelable) under "INTENT_TASK_INFO". Picked files are
 * uploaded at once and their ids kept on the document; a document's existing file is fetched by
 * its attachment id to be shown. Saving returns the documents the same way, with the row index
 * under "INTENT_INT".
 */
@Route(path = ARouterPath.WROK_PROGRESS_JUD_EDIT_FILE)
public class WorkJudEditFileActivity extends CPBaseActivity<WorkJudEditFilePresenter> implements WorkJudEditFileContract.View {

    /**
     * The file picker's request code, the one CPUtils.initImagePickerResult reads.
     */
    private static final int REQUEST_CODE_PICK = 188;

    @BindView(R2.id.image_close)
    MyImage mImageClose;
    @BindView(R2.id.image_edit)
    MyImage mImageEdit;
    @BindView(R2.id.layout_title)
    RelativeLayout mLayoutTitle;
    @BindView(R2.id.judreport_edit_file_rv)
    RecyclerView mJudreportEditFileRv;

    private int mPosition;
    /**
     * The document whose add cell was tapped last; picked files go to it.
     */
    private int mPickPosition;
    private ArrayList<JudReport.TargetInfoBean.DocumentsBean> mDocuments;
    /**
     * The documents of the uploads started, by the index handed to the presenter.
     */
    private final ArrayList<JudReport.TargetInfoBean.DocumentsBean> mUploadDocuments = new ArrayList<>();
    private JudReportEditFileAdapter mAdapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerWorkJudEditFileComponent.builder()
                .appComponent(appComponent)
                .workJudEditFileModule(new WorkJudEditFileModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_work_jud_edit_file;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mPosition = getIntent().getIntExtra(CPConstant.INTENT_PROGRESS_POSITION, 0);
        Bundle bundle = getIntent().getBundleExtra(CPConstant.INTENT_BUNDEL);
        if (bundle != null) {
            bundle.setClassLoader(JudReport.TargetInfoBean.DocumentsBean.class.getClassLoader());
            mDocuments = bundle.getParcelableArrayList(CPConstant.INTENT_TASK_INFO);
        }
        if (mDocuments == null) {
            mDocuments = new ArrayList<>();
        }
        for (JudReport.TargetInfoBean.DocumentsBean document : mDocuments) {
            if (document.getLocalMedia() == null) {
                document.setLocalMedia(new ArrayList<>());
            }
            if (document.getFileIdList() == null) {
                document.setFileIdList(new ArrayList<>());
            }
        }

        mAdapter = new JudReportEditFileAdapter(mDocuments, this::pickFiles);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int id = view.getId();
            JudReport.TargetInfoBean.DocumentsBean document = mAdapter.getData().get(position);
            if (id == R.id.item_top_image_delete) {
                mAdapter.remove(position);
            } else if (id == R.id.judreport_edit_file_document_type_tv) {
                BottomDialogUtils.showDataSelectedDialogByType(this, CPConstant.DATE_TYPE.DOCUMENT, data -> {
                    document.setDoc_type(data.getName());
                    mAdapter.notifyItemChanged(position);
                });
            } else if (id == R.id.judreport_edit_file_document_type_remindtime_tv) {
                BottomDialogUtils.showDatePicker(this, date -> {
                    document.setPrescription_reminder(DateUtils.getFormatDate(date));
                    mAdapter.notifyItemChanged(position);
                });
            }
        });
        mJudreportEditFileRv.setLayoutManager(new LinearLayoutManager(this));
        mJudreportEditFileRv.setAdapter(mAdapter);
        // The footer appends an empty document to fill in.
        View footer = LayoutInflater.from(this).inflate(R.layout.layout_target_footer, mJudreportEditFileRv, false);
        ((TextView) footer.findViewById(R.id.text)).setText(String.format("+ %s", getString(R.string.Document)));
        footer.findViewById(R.id.addTargetView).setOnClickListener(
                v -> mAdapter.addData(new JudReport.TargetInfoBean.DocumentsBean()));
        mAdapter.addFooterView(footer);

        // A document from the server carries only its attachment id; its file is fetched to be
        // shown in the document's grid.
        for (int i = 0; i < mDocuments.size(); i++) {
            JudReport.TargetInfoBean.DocumentsBean document = mDocuments.get(i);
            if (document.getLocalMedia().isEmpty() && !StringUtils.isEmpty(document.getAttachid())) {
                mPresenter.getImgs(document.getAttachid(), i);
            }
        }
    }

    /**
     * Opens the system file picker for the document at position, as the report editors do.
     */
    private void pickFiles(int position) {
        mPickPosition = position;
        new RxPermissions(this)
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                        intent.setType("*/*");
                        intent.addCategory(Intent.CATEGORY_OPENABLE);
                        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
                        startActivityForResult(intent, REQUEST_CODE_PICK);
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        List<LocalMedia> localMedia = CPUtils.initImagePickerResult(this, requestCode, data);
        if (localMedia == null || localMedia.isEmpty() || mPickPosition >= mAdapter.getData().size()) {
            return;
        }
        JudReport.TargetInfoBean.DocumentsBean document = mAdapter.getData().get(mPickPosition);
        document.getLocalMedia().addAll(localMedia);
        mAdapter.notifyItemChanged(mPickPosition);
        mUploadDocuments.add(document);
        mPresenter.upLoadImages(localMedia, mUploadDocuments.size() - 1);
    }

    @OnClick({R2.id.image_close, R2.id.image_edit})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.image_close) {
            killMyself();
        } else if (id == R.id.image_edit) {
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList(CPConstant.INTENT_TASK_INFO, new ArrayList<>(mAdapter.getData()));
            Intent intent = new Intent();
            intent.putExtra(CPConstant.INTENT_BUNDEL, bundle);
            // The report screen reads the row index back under "INTENT_INT".
            intent.putExtra(CPConstant.INTENT_INT, mPosition);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    /**
     * Shows a document's fetched files; files that are not images come back null and are skipped.
     */
    @Override
    public void setImgs(ArrayList<Bitmap> bitmap, int index) {
        if (bitmap == null || index >= mAdapter.getData().size()) {
            return;
        }
        List<LocalMedia> medias = mAdapter.getData().get(index).getLocalMedia();
        for (Bitmap b : bitmap) {
            if (b != null) {
                LocalMedia media = new LocalMedia();
                media.setPath(CPUtils.saveImageCache(b, CPUtils.FilePath.WORK_PROGRESS_JUD));
                medias.add(media);
            }
        }
        mAdapter.notifyItemChanged(index);
    }

    /**
     * Keeps the uploaded files' ids on the document; the report's save binds the document to the
     * first of them.
     */
    @Override
    public void setImageId(ArrayList<FileInfo> path, int index) {
        if (path == null || index < 0 || index >= mUploadDocuments.size()) {
            return;
        }
        List<String> ids = mUploadDocuments.get(index).getFileIdList();
        for (FileInfo info : path) {
            ids.add(info.getFileid());
        }
    }
}
