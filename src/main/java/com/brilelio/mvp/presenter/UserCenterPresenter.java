/*
 * Loads the current user's info, caches it both in this presenter and in shared preferences, and
 * hands it to the view together with a short label name. loadUserInfo fetches on IO, delivers on
 * the main thread and is bound to the view's lifecycle. getUserInfo returns null until a load has
 * succeeded, and after that it returns the most recent result.
 */
package com.brilelio.mvp.presenter;

import android.app.Application;

import com.brilelio.basiclib.utils.Utils;
import com.brilelio.mvp.contract.UserCenterContract;
import com.brilelio.mvp.model.entity.UserInfo;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class UserCenterPresenter extends BasePresenter<UserCenterContract.Model, UserCenterContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Last user loaded; it is written only in onNext and read through getUserInfo.
     */
    private UserInfo userInfo;

    @Inject
    public UserCenterPresenter(UserCenterContract.Model model, UserCenterContract.View rootView) {
        super(model, rootView);
    }

    public void loadUserInfo() {
        mModel.obtainUser()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<UserInfo>(mErrorHandler) {
                    @Override
                    public void onNext(UserInfo info) {
                        userInfo=info;
                        // The user id, full name and label are stored under three separate keys
                        // through DataHelper, using the app context from Utils.getApp.
                        DataHelper.setStringSF(Utils.getApp(), "key_user_id", info.getUserid());
                        String realName = info.getName();
                        // The label shows at most the last two characters of the name
                        String shortName = realName;
                        // For example, a four-character name keeps the characters at indexes 2 and
                        // 3, while a name of one or two characters is used whole.
                        if (realName.length() > 2) {
                            shortName = realName.substring(realName.length() - 2, realName.length());
                        }
                        DataHelper.setStringSF(Utils.getApp(), "key_user_real_name", realName);
                        DataHelper.setStringSF(Utils.getApp(), "key_label_name", shortName);
                        // The view receives the same info object that is kept in userInfo, along
                        // with the shortened label.
                        mRootView.setUserInfo(info, shortName);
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

    public UserInfo getUserInfo() {
        return userInfo;
    }
}
