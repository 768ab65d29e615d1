/*
 * Presenter for the statistics view. It carries four framework objects that are set after
 * construction and released in onDestroy.
 */
package com.brilelio.mvp.presenter;

import android.app.Application;

import com.brilelio.mvp.contract.StatisticsInfoContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Fragment scope tells the component to keep one presenter per fragment scope.
 */
@FragmentScope
public class StatisticsInfoPresenter extends BasePresenter<StatisticsInfoContract.Model, StatisticsInfoContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public StatisticsInfoPresenter(StatisticsInfoContract.Model model, StatisticsInfoContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Base teardown runs before the fields are cleared. After this, the four references are
        // null for any late caller.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
