/*
 * Dagger factory for UserSelectPresenter. get builds a new presenter from the model and view
 * providers through newUserSelectPresenter, then fills the four injected fields with
 * UserSelectPresenter_MembersInjector's static methods, using one provider call per field.
 * Construction has to come before injection, so the presenter's constructor cannot rely on those
 * fields.
 */
package com.brilelio.basiclib.mvp.presenter;

import android.app.Application;

import com.brilelio.basiclib.mvp.contract.UserSelectContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds UserSelectPresenter with its @Inject constructor, then fills its @Inject fields through
 * UserSelectPresenter_MembersInjector. Nothing is cached here; scoping is done by the component.
 */
public final class UserSelectPresenter_Factory implements Factory<UserSelectPresenter> {
  /**
   * Supply the constructor's two arguments.
   */
  private final Provider<UserSelectContract.Model> modelProvider;

  private final Provider<UserSelectContract.View> rootViewProvider;

  /**
   * Supply the field values, which are taken only after the instance exists.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public UserSelectPresenter_Factory(
      Provider<UserSelectContract.Model> modelProvider,
      Provider<UserSelectContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Order on each call: model, view, constructor, then error handler, application, image loader
   * and app manager.
   */
  @Override
  public UserSelectPresenter get() {
    UserSelectPresenter instance = newUserSelectPresenter(
        modelProvider.get(), rootViewProvider.get());
    UserSelectPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    UserSelectPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    UserSelectPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    UserSelectPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Same as the constructor, exposed as a static method.
   */
  public static UserSelectPresenter_Factory create(
      Provider<UserSelectContract.Model> modelProvider,
      Provider<UserSelectContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new UserSelectPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Only constructs the presenter; a caller using this directly must inject the fields itself, as
   * get does.
   */
  public static UserSelectPresenter newUserSelectPresenter(
      UserSelectContract.Model model, UserSelectContract.View rootView) {
    return new UserSelectPresenter(model, rootView);
  }
}
