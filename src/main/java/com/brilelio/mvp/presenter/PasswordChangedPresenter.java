/*
 * Validates a password change form and, if it passes, sends the old and new passwords through the
 * model, then reports the outcome to the view. The checks run in a fixed order: old password, new
 * password, confirmation, then equality. The first check that fails shows one message and returns,
 * so no request is sent. The request runs on the IO scheduler, delivers on the main thread and is
 * bound to the view's lifecycle, and failures go to the injected RxErrorHandler.
 */
package com.brilelio.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.brilelio.mvp.contract.PasswordChangedContract;
import com.brilelio.mvp.model.entity.CommonBean;
import com.brilelio.util.HttpResult;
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
 * Presenter scoped to one activity; Dagger fills the four injected fields after the constructor
 * runs.
 */
@ActivityScope
public class PasswordChangedPresenter extends BasePresenter<PasswordChangedContract.Model, PasswordChangedContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public PasswordChangedPresenter(PasswordChangedContract.Model model, PasswordChangedContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After the base class tears down, these injected references are cleared so the destroyed
        // presenter no longer holds them.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void requestChangedPassword(String oldPassword, String password1, String password2) {
        // TextUtils.isEmpty treats both null and "" as empty, so a null field stops here like a
        // blank one.
        if (TextUtils.isEmpty(oldPassword)) {
            mRootView.showMessage("请输入原密码");
            return;
        }

        if (TextUtils.isEmpty(password1)) {
            mRootView.showMessage("请输入新密码");
            return;
        }

        if (TextUtils.isEmpty(password2)) {
            mRootView.showMessage("请再次输入新密码");
            return;
        }

        // Only the two new entries are compared, and the comparison is case-sensitive; for example
        // "Abc1" and "abc1" stop here with the mismatch message.
        if (!password1.equals(password2)) {
            mRootView.showMessage("新密码和确认密码不一致");
            return;
        }

        // Only password1 is sent, because the check above has already made it equal to password2.
        this.mModel.changedPassword(oldPassword, password1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonBean<HttpResult>>(mErrorHandler) {
                    @Override
                    public void onNext(CommonBean<HttpResult> data) {
                        // A response without a result carries the server's refusal, shown as is.
                        // Only a success value of 1 reaches the view.
                        if (null == data.getResult()) {
                            mRootView.showMessage(data.getMsg());
                            return;
                        }

                        // A result whose success value is anything other than 1 leaves the view
                        // unchanged and shows no message.
                        if (data.getResult().getSuccess() == 1){
                            mRootView.success();
                        }
                    }
                });
    }
}
