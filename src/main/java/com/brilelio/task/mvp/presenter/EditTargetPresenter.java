/*
 * Loads the target-nature dictionary and saves edited target rows for a task. getDictionary
 * requests a single dictionary type and hands either the entries or the error to the view.
 * commitDatas passes the rows, task and dictionary to the model's saveTask and tells the view to
 * finish when a response arrives. Both chains get their schedulers and lifecycle handling from
 * RxUtils.applySchedulers.
 */
package com.brilelio.task.mvp.presenter;

import android.app.Application;

import com.brilelio.basiclib.di.Dictionary;
import com.brilelio.task.mvp.contract.EditTargetContract;
import com.brilelio.task.mvp.model.response.CommonResp;
import com.brilelio.task.mvp.model.response.TaskDetail;
import com.brilelio.task.util.RxUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class EditTargetPresenter extends BasePresenter<EditTargetContract.Model, EditTargetContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public EditTargetPresenter(EditTargetContract.Model model, EditTargetContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 获取字典信息
     */
    public void getDictionary() {
        // The request list holds a single type name, so the view receives entries for that type
        // only.
        List<String> list = new ArrayList<>();
        list.add("targetnature");
        mModel.getDictionary(list)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<Dictionary>>(mErrorHandler) {
                    @Override
                    public void onNext(List<Dictionary> dictionaries) {
                        mRootView.getDictionary(dictionaries);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The shared handler runs first and the view then gets the same Throwable,
                        // so both report the failure.
                        super.onError(t);
                        mRootView.getDictionaryError(t);
                    }
                });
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
     * 保存任务
     *
     * @param mTaskDatas
     * @param mTargetDict
     */
    public void commitDatas(List<TaskDetail.TargetInfoBean> targetinfos, TaskDetail mTaskDatas, List<Dictionary> mTargetDict) {
        // The response is not inspected, so any emission counts as a successful save, while errors
        // go only to the shared handler.
        mModel.saveTask(targetinfos, mTaskDatas, mTargetDict)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonResp>(mErrorHandler) {

                    @Override
                    public void onNext(CommonResp postResp) {
                        mRootView.finishCommitDatas();
                    }
                });
    }
}
