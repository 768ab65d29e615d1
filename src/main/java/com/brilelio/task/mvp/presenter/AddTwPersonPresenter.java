/*
 * Fetches the teamwork group list and delivers it to the view. getGroupDetail runs the model
 * request on the io scheduler, switches to the main thread and binds the chain to the view
 * lifecycle. It passes each emitted list to getGroupList, and failures go to the shared error
 * handler. onDestroy clears the injected references after the base cleanup.
 */
package com.brilelio.task.mvp.presenter;

import android.app.Application;

import com.brilelio.task.mvp.contract.AddTwPersonContract;
import com.brilelio.task.mvp.model.entity.TeamworkGroup;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class AddTwPersonPresenter extends BasePresenter<AddTwPersonContract.Model, AddTwPersonContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public AddTwPersonPresenter(AddTwPersonContract.Model model, AddTwPersonContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 获取任务分组信息
     */
    public void getGroupDetail() {
        // The lifecycle binding stops delivery once the view ends, so getGroupList is not called
        // on a finished view; the list is passed through unchanged.
        mModel.getGroupList().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.<List<TeamworkGroup>>bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<TeamworkGroup>>(mErrorHandler) {
                    @Override
                    public void onNext(List<TeamworkGroup> organizationBeans) {
                        mRootView.getGroupList(organizationBeans);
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
