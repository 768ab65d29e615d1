/*
 * Loads a location dictionary for a data id and shows the result in the view as a wheel picker.
 * queryLocation runs the model's query on an io thread and delivers it on the main thread. The
 * subscription is bound to the view's lifecycle, so results stop once the view is gone, and errors
 * go to the injected RxErrorHandler instead of onNext. onDestroy drops the injected references
 * after the base cleanup.
 */
package com.brilelio.basiclib.mvp.presenter;

import android.app.Application;

import com.brilelio.basiclib.di.entity.CommonArrayBean;
import com.brilelio.basiclib.di.entity.Location;
import com.brilelio.basiclib.mvp.contract.LocationChooseContract;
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

@ActivityScope
public class LocationChoosePresenter extends BasePresenter<LocationChooseContract.Model, LocationChooseContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public LocationChoosePresenter(LocationChooseContract.Model model, LocationChooseContract.View rootView) {
        super(model, rootView);
    }

    /**
     * type and selectIndex play no part in the request. They are passed back unchanged to
     * showWheelView, so the view knows which wheel to fill and which row to preselect.
     */
    public void queryLocation(final int type, String dataId, int selectIndex) {
        mModel.queryLocationDictionary(dataId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonArrayBean<Location>>(mErrorHandler) {
            @Override
            public void onNext(CommonArrayBean<Location> locationCommonArrayBean) {
                // getResult supplies the list of Location entries; the view receives it as
                // delivered, with no filtering or sorting here.
                mRootView.showWheelView(type, locationCommonArrayBean.getResult(), selectIndex);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy(), so the presenter holds no framework objects once the
        // screen is destroyed.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
