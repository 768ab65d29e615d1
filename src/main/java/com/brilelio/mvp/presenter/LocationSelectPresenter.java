/*
 * Fetches location entries matching a condition and shows them in a wheel picker, passing the
 * caller's type straight through so the view can tell which wheel the list belongs to.
 */
package com.brilelio.mvp.presenter;

import android.app.Application;

import com.brilelio.mvp.contract.LocationSelectContract;
import com.brilelio.mvp.model.entity.CommonArrayBean;
import com.brilelio.mvp.model.entity.MapInfo;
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
 * 位置查询
 */
@ActivityScope
public class LocationSelectPresenter extends BasePresenter<LocationSelectContract.Model, LocationSelectContract.View> {
    @Inject
    public LocationSelectPresenter(LocationSelectContract.Model model, LocationSelectContract.View rootView) {
        super(model, rootView);
    }


    /**
     * type plays no part in the query; only condition reaches the model.
     */
    public void queryLocation(final int type, String condition) {
        // Bound to the view's lifecycle, so a reply arriving after the view is gone is dropped.
        mModel.queryLocationDictionary(condition)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonArrayBean<MapInfo>>(mErrorHandler) {
                    @Override
                    public void onNext(CommonArrayBean<MapInfo> locationCommonArrayBean) {
                        mRootView.showWheelView(type, locationCommonArrayBean.getResult());
                    }
                });
    }

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown, so no query may start once the presenter is destroyed.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
