/*
 * Presenter for the home page that forwards two requests. init() goes to the model's dictionary
 * refresh, and fragmentEvent() goes to the view's page switch. Beyond that, it only holds four
 * injected services and drops them on destroy.
 */
package com.brilelio.mvp.presenter;

import android.app.Application;
import android.os.Bundle;

import com.brilelio.mvp.contract.HomeContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 主页
 */
@ActivityScope
public class HomePresenter extends BasePresenter<HomeContract.Model, HomeContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Runs before field injection, so the four service fields are still null inside this
     * constructor.
     */
    @Inject
    public HomePresenter(HomeContract.Model model, HomeContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Refreshes the local dictionary table that the pickers read (BottomDialogUtils).
     */
    public void init() {
        // Delegates entirely to the model; this method neither waits for nor reports the result.
        mModel.initDictionary();
    }

    /**
     * A child page asks for another page: "key_data" holds one of the indexes in
     * Constant.HomeContractEvent.
     */
    public void fragmentEvent(Bundle bundle) {
        if (bundle != null) {
            // A bundle without key_data yields -1, and jumpPage still receives it rather than
            // being skipped. For example, key_data 2 leads to jumpPage(2), a missing key leads to
            // jumpPage(-1), and a null bundle does nothing.
            mRootView.jumpPage(bundle.getInt("key_data", -1));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The fields are cleared after the base teardown, so any use of them after onDestroy sees
        // null.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
