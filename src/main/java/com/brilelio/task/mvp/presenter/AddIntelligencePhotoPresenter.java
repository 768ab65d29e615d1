package com.brilelio.task.mvp.presenter;

import android.app.Application;

import com.brilelio.task.mvp.contract.AddIntelligencePhotoContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Presenter of the screen that picks the photos of one group. The paths go back to the caller, so it sends no requests.
 */
@ActivityScope
public class AddIntelligencePhotoPresenter extends BasePresenter<AddIntelligencePhotoContract.Model, AddIntelligencePhotoContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public AddIntelligencePhotoPresenter(AddIntelligencePhotoContract.Model model, AddIntelligencePhotoContract.View rootView) {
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
}
