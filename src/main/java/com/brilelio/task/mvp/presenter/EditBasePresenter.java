/*
 * Uploads images for a task and then saves the task with them as attachments. uploadImage chains
 * three steps: the model's upload, a mapping step that turns each returned FileInfo into an
 * attachment and fills the view's TaskDetail, and the model's saveTask. On success the view is
 * told to finish, and schedulers and lifecycle handling come from RxUtils.applySchedulers.
 */
package com.brilelio.task.mvp.presenter;

import android.app.Application;
import android.support.v4.util.Pair;

import com.blankj.utilcode.util.FileUtils;
import com.brilelio.basiclib.di.entity.FileInfo;
import com.brilelio.task.mvp.contract.EditBaseContract;
import com.brilelio.task.mvp.model.response.CommonResp;
import com.brilelio.task.mvp.model.response.TaskDetail;
import com.brilelio.task.util.RxUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class EditBasePresenter extends BasePresenter<EditBaseContract.Model, EditBaseContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public EditBasePresenter(EditBaseContract.Model model, EditBaseContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void uploadImage(List<Pair<String, File>> fileList) {
        // The view's TaskDetail, suggestion and detail text are read when the upload result
        // arrives, not when uploadImage is called, so edits made in the meantime are included.
        mModel.uploadImage(fileList).map(fileInfos -> {
            List<TaskDetail.AttachsBean> attachs = new ArrayList<>();
            for (int i = 0; i < fileInfos.size(); i++) {
                TaskDetail.AttachsBean attachsBean = new TaskDetail.AttachsBean();
                attachsBean.setFileid(fileInfos.get(i).getFileid());
                // Size is given in whole kilobytes by integer division: a 2500-byte file gives 2,
                // and any file under 1024 bytes gives 0.
                long fileSize = FileUtils.getFileLength(fileInfos.get(i).getFilePath()) / 1024;
                attachsBean.setFilesize(fileSize + "");
                attachsBean.setFilename(FileUtils.getFileName(fileInfos.get(i).getFilePath()));
                // ownertype receives the file extension taken from the local path.
                attachsBean.setOwnertype(FileUtils.getFileExtension(fileInfos.get(i).getFilePath()));
                attachs.add(attachsBean);
            }
            TaskDetail taskDetail = mRootView.getTaskDetail();
            // The new attachment list replaces whatever the TaskDetail held before, so only files
            // from this upload are kept.
            taskDetail.setAttachs(attachs);
            taskDetail.setSuggest(mRootView.getSuggestStr());
            taskDetail.setDetail(mRootView.getDetailStr());
            return taskDetail;
        }).flatMap(taskDetail -> mModel.saveTask(taskDetail))
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonResp>(mErrorHandler) {
                    @Override
                    public void onNext(CommonResp commonResp) {
                        mRootView.finishCommitDatas();
                    }
                });
    }
}
