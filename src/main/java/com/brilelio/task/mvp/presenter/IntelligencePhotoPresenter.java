/*
 * Declares a fragment-scoped presenter whose only logic is its life cycle: the model and view pass
 * to BasePresenter, four services arrive by field injection, and onDestroy lets them go.
 */
package com.brilelio.task.mvp.presenter;

import android.app.Application;

import com.brilelio.task.mvp.contract.IntelligencePhotoContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Presenter of the photo sheet. The sheet edits the host's PhotoInfo groups in place; the host uploads them.
 */
@FragmentScope
public class IntelligencePhotoPresenter extends BasePresenter<IntelligencePhotoContract.Model, IntelligencePhotoContract.View> {
    /**
     * Package-private so the members injector in this package can assign it; null until injection
     * runs after construction.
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
    public IntelligencePhotoPresenter(IntelligencePhotoContract.Model model, IntelligencePhotoContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first; after the fields are cleared, any later read of them sees null.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
