/*
 * Holds the screen's model and view through BasePresenter and receives four framework services by
 * field injection. The constructor only forwards the model and view. onDestroy drops the injected
 * references once the base cleanup is done.
 */
package com.brilelio.task.mvp.presenter;

import android.app.Application;

import com.brilelio.task.mvp.contract.AddTelephoneContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Presenter of the telephone list screen, which hands its numbers back to the caller and sends no requests.
 */
@ActivityScope
public class AddTelephonePresenter extends BasePresenter<AddTelephoneContract.Model, AddTelephoneContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public AddTelephonePresenter(AddTelephoneContract.Model model, AddTelephoneContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first, while the injected fields are still set. Afterwards all
        // four are null, so no method may use them after onDestroy.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
