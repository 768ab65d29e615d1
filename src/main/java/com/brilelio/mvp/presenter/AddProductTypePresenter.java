/*
 * Presenter for the add product type screen. BasePresenter holds the model and view given to the
 * constructor, and four shared objects arrive as injected fields. Apart from construction, its
 * only work is releasing those fields.
 */
package com.brilelio.mvp.presenter;

import android.app.Application;

import com.brilelio.mvp.contract.AddProductTypeContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class AddProductTypePresenter extends BasePresenter<AddProductTypeContract.Model, AddProductTypeContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public AddProductTypePresenter(AddProductTypeContract.Model model, AddProductTypeContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs super.onDestroy first, then nulls the four injected fields, so the presenter keeps no
     * reference to the application, app manager or image loader after onDestroy.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
