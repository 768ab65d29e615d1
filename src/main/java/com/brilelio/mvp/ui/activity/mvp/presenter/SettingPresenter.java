/*
 * Drives the log-out of the Setting screen. logOut asks the model for the log-out request, runs it
 * on an IO thread and delivers it on the main thread. On success it tells the view, and errors go
 * to the injected RxErrorHandler. The constructor receives model and view, and the four @Inject
 * fields are set only after construction, so they are still null inside the constructor. onDestroy
 * clears them after calling super.onDestroy().
 */
package com.brilelio.mvp.ui.activity.mvp.presenter;

import android.app.Application;

import com.brilelio.mvp.ui.activity.mvp.contract.SettingContract;
import com.brilelio.util.HttpResult;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 设置
 */
@ActivityScope
public class SettingPresenter extends BasePresenter<SettingContract.Model, SettingContract.View> {
    /**
     * Filled by SettingPresenter_MembersInjector after the constructor has run; it must be set
     * before logOut is called, since the subscriber is built with it.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public SettingPresenter(SettingContract.Model model, SettingContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 注销登录. A code other than "001" fails in HttpResultFunction and goes to mErrorHandler.
     */
    public void logOut() {
        // bindToLifecycle ties the subscription to the view's lifecycle, so the request stops with
        // the screen instead of calling back into a finished view.
        mModel.requestLogOut()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult>(mErrorHandler) {
                    @Override
                    public void onNext(HttpResult result) {
                        // Reached only for a successful result; a failure ends in the handler's
                        // onError, and the view hears nothing in that case.
                        mRootView.logoutSuccess();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These fields are null from here on, so anything that runs after onDestroy must not use
        // them.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
