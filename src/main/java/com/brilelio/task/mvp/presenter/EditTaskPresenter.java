/*
 * Presenter for the task edit screen that sends a task to be saved and loads dictionary entries
 * for a list of type codes. Each call takes an Observable from the model and applies the RxUtils
 * scheduler transformer bound to the view. It then delivers the result to a view callback. On
 * failure, the injected RxErrorHandler is notified first and then the view's matching error
 * callback.
 */
package com.brilelio.task.mvp.presenter;

import android.app.Application;

import com.brilelio.basiclib.di.Dictionary;
import com.brilelio.task.mvp.contract.EditTaskContract;
import com.brilelio.task.mvp.model.response.CommonResp;
import com.brilelio.task.mvp.model.response.TaskDetail;
import com.brilelio.task.util.RxUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class EditTaskPresenter extends BasePresenter<EditTaskContract.Model, EditTaskContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public EditTaskPresenter(EditTaskContract.Model model, EditTaskContract.View rootView) {
        super(model, rootView);
    }

    /**
     * A null suggestion is replaced with an empty string before the request is built, so the field
     * is always present. This changes the caller's TaskDetail object itself.
     */
    public void saveTask(TaskDetail task) {
        if(task.getSuggest() == null)
            task.setSuggest("");
        mModel.saveTask(task)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonResp>(mErrorHandler) {
                    @Override
                    public void onNext(CommonResp postResp) {
                        mRootView.saveTask(postResp);
                    }


                    @Override
                    public void onError(Throwable t) {
                        // Calling super first hands the error to the shared RxErrorHandler. After
                        // that the view gets its own callback, so the screen can react to the
                        // failed save.
                        super.onError(t);
                        mRootView.saveTaskError(t);
                    }
                });
    }

    /**
     * The type codes go to the model unchanged. The view receives whatever list of Dictionary
     * entries the request emits.
     */
    public void getDictionary(List<String> typeCodes) {
        mModel.getDictionary(typeCodes)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<Dictionary>>(mErrorHandler) {
                    @Override
                    public void onNext(List<Dictionary> dictionaries) {
                        mRootView.getDictionary(dictionaries);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.getDictionaryError(t);
                    }
                });
    }

    /**
     * The base class tears down first. The injected references are then dropped so the presenter
     * no longer holds the Application or the other app-wide objects after the screen is gone.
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
