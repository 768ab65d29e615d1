/*
 * Presenter bound to MessageCenterActivityContract's model and view. It takes those two through
 * its @Inject constructor and four app services through @Inject fields, which are filled only
 * after the constructor returns, so the constructor cannot use them. onDestroy calls the base
 * teardown first, then clears the four service fields.
 */
package com.brilelio.mvp.presenter;

import android.app.Application;

import com.brilelio.mvp.contract.MessageCenterActivityContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 消息中心
 */
@ActivityScope
public class MessageCenterActivityPresenter extends BasePresenter<MessageCenterActivityContract.Model, MessageCenterActivityContract.View> {
    /**
     * Package-private so MessageCenterActivityPresenter_MembersInjector can write it directly; it
     * is null until injection.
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
    public MessageCenterActivityPresenter(MessageCenterActivityContract.Model model, MessageCenterActivityContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy(). Any later read of these fields on a destroyed presenter
        // yields null and throws on use.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
