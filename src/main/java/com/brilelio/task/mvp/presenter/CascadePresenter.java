/*
 * Loads the cascade entries for one task and reports either the list or the failure to the view.
 * getCascadeList runs the request on the io scheduler, observes on the main thread and is tied to
 * the view lifecycle.
 */
package com.brilelio.task.mvp.presenter;

import android.app.Application;

import com.brilelio.task.mvp.contract.CascadeContract;
import com.brilelio.task.mvp.model.entity.Cascade;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class CascadePresenter extends BasePresenter<CascadeContract.Model, CascadeContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public CascadePresenter(CascadeContract.Model model, CascadeContract.View rootView) {
        super(model, rootView);
    }
    /**
     * taskid goes to the model as given; the view gets getCascadeList on success or
     * getCascadeListError on failure.
     */
    public void getCascadeList(String taskid){
        mModel.getCascadeList(taskid).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.<List<Cascade>>bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<Cascade>>(mErrorHandler) {
                    @Override
                    public void onNext(List<Cascade> cascades) {
                        mRootView.getCascadeList(cascades);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError is not called, so the shared error handler never sees this
                        // error and the view alone reports it, unlike EditTargetPresenter, which
                        // calls both.
                        mRootView.getCascadeListError(t);
                    }
                });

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
