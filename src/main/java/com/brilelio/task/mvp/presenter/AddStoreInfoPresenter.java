/*
 * Loads the project-group list for a store form and hands it to the view. queryProjectTeam sends a
 * fixed dictionary query through the model and receives the result on the main thread. It passes
 * the result list to setProjectList, and errors go to the shared error handler.
 */
package com.brilelio.task.mvp.presenter;

import android.app.Application;

import com.brilelio.basiclib.di.entity.CommonArrayBean;
import com.brilelio.basiclib.di.entity.DictionaryParams;
import com.brilelio.basiclib.mvp.model.MapInfo;
import com.brilelio.task.mvp.contract.AddStoreInfoContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class AddStoreInfoPresenter extends BasePresenter<AddStoreInfoContract.Model, AddStoreInfoContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public AddStoreInfoPresenter(AddStoreInfoContract.Model model, AddStoreInfoContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Injected references are dropped after base cleanup. queryProjectTeam's request ends
        // with the view, so its subscriber does not run after this.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void queryProjectTeam() {
        // The query is fixed: condition and task id are both "0", and the keyword names the
        // project group, so no caller input changes the request.
        DictionaryParams dictionaryParams = new DictionaryParams();
        dictionaryParams.setCondition("0");
        dictionaryParams.setTask_id("0");
        dictionaryParams.setKey_word("项目组");
        // throttleFirst passes the first emission and drops any further ones within the next two
        // seconds; the lifecycle binding is applied last, just before subscribing.
        mModel.queryProductAboutInfo(dictionaryParams)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonArrayBean<MapInfo>>(mErrorHandler) {

                    @Override
                    public void onNext(CommonArrayBean<MapInfo> mapInfoCommonArrayBean) {
                        // Only the result list is forwarded, and the wrapper's other fields are
                        // ignored.
                        mRootView.setProjectList(mapInfoCommonArrayBean.getResult());
                    }
                });
    }
}
