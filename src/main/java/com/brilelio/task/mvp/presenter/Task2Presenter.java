/*
 * Presenter for a fragment that requests paged task lists of a given type and drives a refresh
 * layout's indicators. Each request sends an empty condition, the type, a page size of 10 and the
 * page index with a token. A failed request is retried with a delay before giving up. When the
 * stream ends, the refresh or load-more indicator is closed, depending on how the request started.
 */
package com.brilelio.task.mvp.presenter;

import android.app.Application;

import com.brilelio.task.mvp.contract.Task2Contract;
import com.brilelio.task.mvp.model.response.CPExErrorHandleSubscriber;
import com.brilelio.task.mvp.model.response.CommonTaskListBean;
import com.brilelio.task.mvp.model.response.Params;
import com.brilelio.task.mvp.model.response.TaskListResp;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import okhttp3.RequestBody;

@FragmentScope
public class Task2Presenter extends BasePresenter<Task2Contract.Model, Task2Contract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    private int pageIndex = 1;
    private int preEndIndex;
    private boolean isFirst = true;

    @Inject
    public Task2Presenter(Task2Contract.Model model, Task2Contract.View rootView) {
        super(model, rootView);
    }

    /**
     * The pageIndex parameter hides the field of the same name, so only the argument is used in
     * the request. For example, pullToRefresh=true with pageIndex=3 sends "1", while a load-more
     * with pageIndex=3 sends "3".
     */
    public void getTaskList(final String type, int pageIndex, final boolean pullToRefresh, final RefreshLayout refreshLayout) {
        if (pullToRefresh) pageIndex = 1;//下拉刷新默认只请求第一页
        if (pullToRefresh && isFirst) {
            isFirst = false;
        }

        RequestBody params = new Params().setToken(true).addParam("condition", "").addParam("type", type).addParam("pagesize", "10").addParam("pageindex", String.valueOf(pageIndex)).toRequestBody();
        // The request runs on the io scheduler. Per the rxerrorhandler RetryWithDelay arguments,
        // it is retried up to 3 times with 2 seconds between tries. Results come back on the main
        // thread and are bound to the view's lifecycle so they are dropped once the view is
        // destroyed.
        mModel.getTaskList(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3 , 2))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.<CommonTaskListBean<TaskListResp>>bindToLifecycle(mRootView))
                .doFinally(() -> {
                    // doFinally runs on success, error or disposal. The indicator the user
                    // triggered is therefore always stopped: refresh for a pull-down, load-more
                    // otherwise.
                    if (pullToRefresh) refreshLayout.finishRefresh();
            else refreshLayout.finishLoadMore();
                })
                .subscribe(new CPExErrorHandleSubscriber<CommonTaskListBean<TaskListResp>>(mErrorHandler) {
                    @Override
                    public void onRespone(CommonTaskListBean<TaskListResp> taskListResp) {
                        // The type and pullToRefresh values are passed back so the view knows
                        // which list to fill and whether to replace or extend it.
                        mRootView.setTaskList(taskListResp, type, pullToRefresh);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.getTaskListError(t, type);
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

}
