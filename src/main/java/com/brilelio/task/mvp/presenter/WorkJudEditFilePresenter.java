/*
 * Uploads pictures the user picked and fetches pictures by id for an edit screen, handing each
 * result back to the view with the list position it belongs to. Both calls pass the model
 * Observable through RxUtils.applySchedulers with the view. Failures go to the injected
 * RxErrorHandler, so the view receives only successful results. onDestroy drops the injected
 * references after the base cleanup.
 */
package com.brilelio.task.mvp.presenter;

import android.app.Application;
import android.graphics.Bitmap;
import android.support.v4.util.Pair;

import com.brilelio.basiclib.di.entity.FileInfo;
import com.brilelio.task.mvp.contract.WorkJudEditFileContract;
import com.brilelio.task.util.CPUtils;
import com.brilelio.task.util.RxUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class WorkJudEditFilePresenter extends BasePresenter<WorkJudEditFileContract.Model, WorkJudEditFileContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public WorkJudEditFilePresenter(WorkJudEditFileContract.Model model, WorkJudEditFileContract.View rootView) {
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

    /**
     * CPUtils.getPairs turns the picked media into the String/File pairs the model uploads.
     * adapterPosition is not sent to the server; it is only carried through to the callback so the
     * view can attach the returned file ids to the row that asked.
     */
    public void upLoadImages(List<LocalMedia> localMedia, int adapterPosition) {
        List<Pair<String, File>> pairs = CPUtils.getPairs(localMedia);
        mModel.upLoadImages(pairs)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ArrayList<FileInfo>>(mErrorHandler) {
                    @Override
                    public void onNext(ArrayList<FileInfo> fileInfos) {
                        mRootView.setImageId(fileInfos, adapterPosition);
                    }
                });
    }

    /**
     * 根据图片id下载图片
     *
     * @param imgId
     */
    public void getImgs(String imgId, final int position) {
        // The position goes to the model and back to the view. Each subscriber captures its own
        // position, so bitmaps for several rows land on the row that asked for them, whatever
        // order they arrive in.
        mModel.getImgs(imgId,position)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ArrayList<Bitmap>>(mErrorHandler) {
                    @Override
                    public void onNext(ArrayList<Bitmap> bitmaps) {
                        mRootView.setImgs(bitmaps,position);
                    }
                });
    }
}
