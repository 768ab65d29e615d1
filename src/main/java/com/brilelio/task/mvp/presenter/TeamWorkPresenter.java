/*
 * Loads pages of assist entries for an id and data type, and submits a chosen set of collaborators
 * for a task. getAssistList picks the page, runs the model request and ends the matching refresh
 * or load-more animation. It then hands the view either the data or the error, along with the data
 * type. commitTw sends the selected users with the task id, time range and content. Failures from
 * both requests go to the injected RxErrorHandler.
 */
package com.brilelio.task.mvp.presenter;

import android.app.Application;

import com.brilelio.basiclib.di.entity.UserModel;
import com.brilelio.task.mvp.contract.TeamWorkContract;
import com.brilelio.task.mvp.model.response.AssistListResp;
import com.brilelio.task.mvp.model.response.CommonResp;
import com.brilelio.task.util.RxUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class TeamWorkPresenter extends BasePresenter<TeamWorkContract.Model, TeamWorkContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public TeamWorkPresenter(TeamWorkContract.Model model, TeamWorkContract.View rootView) {
        super(model, rootView);
    }

    public void getAssistList(String id, String dataType, int getRequestIndex, boolean typeIsRefresh, RefreshLayout refreshLayout) {
        // A refresh reloads from page 1 whatever index the caller passes, while a load-more uses
        // the caller's index. For example, getRequestIndex 5 with typeIsRefresh false asks for
        // page 5, but the same call with typeIsRefresh true asks for page 1.
        int index = getRequestIndex;
        if (typeIsRefresh)
            index = 1;
        mModel.getAssiistList(id, dataType, index)
                .compose(RxUtils.applySchedulersNo(mRootView))
                .doFinally(() -> {
                    if (typeIsRefresh)
                        refreshLayout.finishRefresh();
                    else refreshLayout.finishLoadMore();
                })
                .subscribe(new ErrorHandleSubscriber<AssistListResp>(mErrorHandler) {
                    @Override
                    public void onNext(AssistListResp list) {
                        mRootView.getAssistList(list, dataType, typeIsRefresh);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError lets the shared error handler report the failure first;
                        // the view then gets dataType so it can tell which list failed.
                        super.onError(t);
                        mRootView.getAssistListError(t, dataType);
                    }
                });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy so the presenter keeps no hold on the application or the
        // handlers once the screen is gone.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 提交协作人员
     *
     * @param selectTwIds
     * @param taskId
     * @param startTime
     * @param endTimeStr
     * @param contentStr
     */
    public void commitTw(List<UserModel.ChildItemsBean.UserListBean> selectTwIds, String taskId, String startTime, String endTimeStr, String contentStr) {
        mModel.commitTw(selectTwIds, taskId, startTime, endTimeStr, contentStr)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonResp>(mErrorHandler) {
                    @Override
                    public void onNext(CommonResp commonResp) {
                        // Called only when the submit succeeds; failures are handled by
                        // mErrorHandler and the view is not told.
                        mRootView.getcommitTw();
                    }
                });
    }
}
