/*
 * Builds a LoginPresenter from six providers: get() calls the constructor with the model, view and
 * app manager, then fills the four injected fields, so a presenter from get() is ready to use
 * while one from newLoginPresenter still has those fields null. create is a static shortcut for
 * the constructor.
 */
package com.brilelio.mvp.presenter;

import android.app.Application;

import com.brilelio.mvp.contract.LoginContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final Provider<LoginContract.Model> modelProvider;

  private final Provider<LoginContract.View> rootViewProvider;

  /**
   * Serves both the constructor argument and the mAppManager field; get() asks it twice, so both
   * receive the same object only if the provider returns one shared instance.
   */
  private final Provider<AppManager> mAppManagerAndAppManagerProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  public LoginPresenter_Factory(
          Provider<LoginContract.Model> modelProvider,
          Provider<LoginContract.View> rootViewProvider,
          Provider<AppManager> mAppManagerAndAppManagerProvider,
          Provider<RxErrorHandler> mErrorHandlerProvider,
          Provider<Application> mApplicationProvider,
          Provider<ImageLoader> mImageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mAppManagerAndAppManagerProvider = mAppManagerAndAppManagerProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
  }

  @Override
  public LoginPresenter get() {
    // Every get() builds a new presenter, asking each provider for its value again.
    LoginPresenter instance =
        newLoginPresenter(
            modelProvider.get(), rootViewProvider.get(), mAppManagerAndAppManagerProvider.get());
    // Field injection comes after construction, so LoginPresenter's constructor can use only its
    // parameters.
    LoginPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    LoginPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    LoginPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    LoginPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerAndAppManagerProvider.get());
    return instance;
  }

  public static LoginPresenter_Factory create(
      Provider<LoginContract.Model> modelProvider,
      Provider<LoginContract.View> rootViewProvider,
      Provider<AppManager> mAppManagerAndAppManagerProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    return new LoginPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mAppManagerAndAppManagerProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider);
  }

  /**
   * Constructs without any field injection; callers must fill the four fields themselves before
   * using login.
   */
  public static LoginPresenter newLoginPresenter(
      LoginContract.Model model, LoginContract.View rootView, AppManager appManager) {
    return new LoginPresenter(model, rootView, appManager);
  }
}
