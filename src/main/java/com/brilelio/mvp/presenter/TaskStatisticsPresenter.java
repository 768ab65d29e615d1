/*
 * Loads personal and team task statistics for a month range and a level. After both month fields
 * pass an emptiness check, it fires two separate requests, searchTask for the user's own figures
 * and searchTeamTask for the team list. Each request runs on IO, delivers on the main thread and
 * is bound to the view's lifecycle. Nothing orders the two, so either view setter may be called
 * first, and a failure in one does not stop the other.
 */
package com.brilelio.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.brilelio.mvp.contract.TaskStatisticsContract;
import com.brilelio.mvp.model.entity.CommonArrayBean;
import com.brilelio.mvp.model.entity.MyTask;
import com.brilelio.mvp.model.entity.MyTeamTask;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class TaskStatisticsPresenter extends BasePresenter<TaskStatisticsContract.Model, TaskStatisticsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public TaskStatisticsPresenter(TaskStatisticsContract.Model model, TaskStatisticsContract.View rootView) {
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

    public void search(String startMonth, String endMonth, int level) {
        // Validation messages go through ArmsUtils.snackbarText rather than the view. The start
        // month is checked before the end month, so only one message shows at a time.
        if (TextUtils.isEmpty(startMonth)){
            ArmsUtils.snackbarText("请输入起始日期");
            return;
        }

        if (TextUtils.isEmpty(endMonth)){
            ArmsUtils.snackbarText("请输入截止日 期");
            return;
        }

        // The month strings and the level are passed to the model exactly as received.
        mModel.searchTask(startMonth,endMonth,level)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<MyTask>(mErrorHandler) {
                    @Override
                    public void onNext(MyTask task) {
                        mRootView.setTaskInfo(task);
                    }
                });

        mModel.searchTeamTask(startMonth,endMonth,level)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonArrayBean<MyTeamTask>>(mErrorHandler) {
                    @Override
                    public void onNext(CommonArrayBean<MyTeamTask> myTeamTaskCommonArrayBean) {
                        // Only the result list of the wrapper is handed to the view.
                        mRootView.setMyTaskInfo(myTeamTaskCommonArrayBean.getResult());
                    }
                });
    }
}
