/*
 * A fragment-scoped presenter of the contact sheet that holds its model and view through
 * BasePresenter, plus four injected services, and does no work of its own.
 */
package com.brilelio.task.mvp.presenter;

import android.app.Application;

import com.brilelio.task.mvp.contract.AddContactContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Presenter of the contact sheet. The sheet edits the host's lists in place, so it sends no requests.
 */
@FragmentScope
public class AddContactPresenter extends BasePresenter<AddContactContract.Model, AddContactContract.View> {
    /**
     * Package-private so that injection code in this package can assign it directly; the same
     * holds for the three fields below.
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
    public AddContactPresenter(AddContactContract.Model model, AddContactContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The base cleanup runs first. After that, all four services are null, so nothing may use them
     * once the sheet is destroyed.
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
