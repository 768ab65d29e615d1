/*
 * Presenter for a task detail screen that loads a task's details and resolves its attachments into
 * file data strings. Details come from the model. Attachments are resolved through a TaskService
 * obtained from the application component of the given activity, and that service is handed to
 * CPUtils along with the file ids. Both results are delivered to view callbacks. Errors go to the
 * injected RxErrorHandler.
 */
package com.brilelio.task.mvp.presenter;

import android.app.Activity;
import android.app.Application;

import com.brilelio.task.mvp.contract.TaskContract;
import com.brilelio.task.mvp.model.api.TaskService;
import com.brilelio.task.mvp.model.response.TaskDetail;
import com.brilelio.task.util.CPUtils;
import com.brilelio.task.util.RxUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class TaskPresenter extends BasePresenter<TaskContract.Model, TaskContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public TaskPresenter(TaskContract.Model model, TaskContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Only task_id is used to build the request. The detail is passed to the view as received.
     */
    public void getTaskDetail(String task_id, boolean pullToRefresh) {
        mModel.getTaskDetail(task_id)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<TaskDetail>(mErrorHandler) {
                    @Override
                    public void onNext(TaskDetail taskDetail ) {
                        mRootView.setTaskDetail(taskDetail);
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
     * The Retrofit TaskService is taken from the activity's AppComponent repository manager, not
     * from the model. An AppComponent must be reachable from that activity's context.
     */
    public void getImage(Activity mActivity, List<TaskDetail.AttachsBean> attachs) {

        AppComponent appComponent = ArmsUtils.obtainAppComponentFromContext(mActivity);
        TaskService taskService = appComponent.repositoryManager().obtainRetrofitService(TaskService.class);
        ArrayList<String> strings = new ArrayList<>();
        // File ids are collected in attachment order, so the result list can follow the attachment
        // order. An empty attachment list gives an empty id list.
        for (int i = 0; i < attachs.size(); i++) {
            strings.add(attachs.get(i).getFileid());
        }
        CPUtils.getFileDatas(taskService, strings)
                .compose(RxUtils.applySchedulersNo(mRootView))
                .subscribe(new ErrorHandleSubscriber<ArrayList<String>>(mErrorHandler) {
                    @Override
                    public void onNext(ArrayList<String> strings) {
                        // A null result is skipped so the view is only called with an actual list.
                        if (strings != null)
                            mRootView.setFiles(strings);
                    }
                });
    }

}
