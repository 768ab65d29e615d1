/*
 * Activity-scoped presenter for the map screen. It only carries its model, view and four injected
 * helpers, and adds no logic beyond releasing those helpers in onDestroy.
 */
package com.brilelio.basiclib.mvp.presenter;

import android.app.Application;

import com.brilelio.basiclib.mvp.contract.MapLocationContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * map 的 presenter
 */
@ActivityScope
public class MapLocationPresenter extends BasePresenter<MapLocationContract.Model, MapLocationContract.View> {
    /**
     * Package-private so the generated injector and factory in this package can assign them
     * directly. They stay null until the constructor has returned.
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
    public MapLocationPresenter(MapLocationContract.Model model, MapLocationContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base cleanup, so any use after onDestroy reads null.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
