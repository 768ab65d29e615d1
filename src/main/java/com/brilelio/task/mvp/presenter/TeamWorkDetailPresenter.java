/*
 * Presenter for a team-work detail screen that loads one coordination record and deletes a
 * coordination from a task. Both calls go through the model with the RxUtils scheduler transformer
 * bound to the view, and errors go to the injected RxErrorHandler. A successful delete notifies
 * the view without passing any data, and a successful load passes the detail bean to the view.
 */
package com.brilelio.task.mvp.presenter;

import android.app.Application;

import com.brilelio.task.mvp.contract.TeamWorkDetailContract;
import com.brilelio.task.mvp.model.entity.TeamWorkDetailBean;
import com.brilelio.task.mvp.model.response.CommonResp;
import com.brilelio.task.util.RxUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class TeamWorkDetailPresenter extends BasePresenter<TeamWorkDetailContract.Model, TeamWorkDetailContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public TeamWorkDetailPresenter(TeamWorkDetailContract.Model model, TeamWorkDetailContract.View rootView) {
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
     * Both ids are needed to identify the coordination being removed. The response body is
     * ignored, so the view only learns that the delete succeeded.
     */
    public void delTeamWork(String coordination_id, String task_id) {
        mModel.delTeamWork(coordination_id, task_id)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonResp>(mErrorHandler) {
                    @Override
                    public void onNext(CommonResp commonResp) {
                        mRootView.resDelTeamWork();
                    }
                });
    }

    /**
     * The detail for the coordination id is handed to the view unchanged. Errors only reach the
     * shared handler because onError is not overridden here.
     */
    public void getTeamWorkDetail(String coordination_id) {
        mModel.getTeamWorkDetail(coordination_id)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<TeamWorkDetailBean>(mErrorHandler) {
                    @Override
                    public void onNext(TeamWorkDetailBean teamWorkDetailBean) {
                        mRootView.doGetTeamWorkDetail(teamWorkDetailBean);
                    }
                });
    }
}
