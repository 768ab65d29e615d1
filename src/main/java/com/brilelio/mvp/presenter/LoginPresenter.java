/*
 * Signs the user in: the password is DES-encrypted to a hex string and sent with the name through
 * the model; success opens the home screen, while failure closes the progress dialog and shows the
 * error text. Creating the presenter also finishes every open activity except LoginActivity.
 */
package com.brilelio.mvp.presenter;

import android.app.Application;

import com.brilelio.basiclib.utils.EncryptUtils;
import com.brilelio.mvp.contract.LoginContract;
import com.brilelio.mvp.model.entity.UserInfo;
import com.brilelio.mvp.ui.activity.LoginActivity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.UnsupportedEncodingException;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class LoginPresenter extends BasePresenter<LoginContract.Model, LoginContract.View> {
    @Inject
    public LoginPresenter(LoginContract.Model model, LoginContract.View rootView, AppManager appManager) {
        super(model, rootView);
        // Uses the constructor parameter because the injected mAppManager field is still null
        // while the constructor runs.
        appManager.killAll(LoginActivity.class);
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
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void login(String name, String pwd) {
        try {
            // Key and IV are the same fixed bytes, so the same password always yields the same hex
            // string.
            pwd = EncryptUtils.encryptDES2HexString(pwd.getBytes("UTF-8"), "CHANGEME".getBytes("UTF-8"),
                    "DES/CBC/PKCS7Padding", "CHANGEME".getBytes("UTF-8"));
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is always available in Java, so this catch only satisfies the checked
            // exception.
            e.printStackTrace();
        }
        mModel.login(name, pwd)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<UserInfo>(mErrorHandler) {
                    @Override
                    public void onNext(UserInfo login) {
                        // The returned user info is not used here.
                        mRootView.startHome();
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Overrides the base handling without calling super, so the injected error
                        // handler is skipped for login failures; a null message is not shown.
                        mRootView.closeDialog();
                        if (t != null && t.getMessage() != null) {
                            mRootView.showMessage(t.getMessage());
                        }
                    }
                });
    }
}
