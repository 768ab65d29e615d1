/*
 * Presenter for the drafts screen. It carries four framework objects that are assigned after
 * construction and cleared again in onDestroy. The @ActivityScope annotation tells the component
 * to keep one instance per activity scope.
 */
package com.brilelio.mvp.presenter;

import android.app.Application;

import com.brilelio.mvp.contract.ReportDraftsContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 草稿箱
 */
@ActivityScope
public class ReportDraftsPresenter extends BasePresenter<ReportDraftsContract.Model, ReportDraftsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public ReportDraftsPresenter(ReportDraftsContract.Model model, ReportDraftsContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first, then the four references are dropped. Any later use of them
        // sees null.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
