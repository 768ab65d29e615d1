/*
 * Supplies UserCenterPresenter instances to Dagger. get constructs the presenter from a model and
 * a view taken from their providers. It then draws four helper values and passes each one to the
 * matching static setter of UserCenterPresenter_MembersInjector. The factory keeps only its six
 * providers, so every get call makes a new presenter.
 */
package com.brilelio.mvp.presenter;

import android.app.Application;

import com.brilelio.mvp.contract.UserCenterContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds UserCenterPresenter with its @Inject constructor, then fills its @Inject fields through
 * UserCenterPresenter_MembersInjector. Nothing is cached here; scoping is done by the component.
 */
public final class UserCenterPresenter_Factory implements Factory<UserCenterPresenter> {
  /**
   * Each provider is queried again on every get call; the provider alone decides whether it
   * returns a shared object.
   */
  private final Provider<UserCenterContract.Model> modelProvider;

  private final Provider<UserCenterContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public UserCenterPresenter_Factory(
      Provider<UserCenterContract.Model> modelProvider,
      Provider<UserCenterContract.View> rootViewProvider,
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
   * Construction comes first because the setters need an instance to write into. They then run in
   * the order error handler, application, image loader, app manager. If any provider throws, the
   * exception propagates out of get and the partly set presenter is dropped.
   */
  @Override
  public UserCenterPresenter get() {
    UserCenterPresenter instance = newUserCenterPresenter(
        modelProvider.get(), rootViewProvider.get());
    UserCenterPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    UserCenterPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    UserCenterPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    UserCenterPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static form of the constructor; it saves the six providers and calls none of them.
   */
  public static UserCenterPresenter_Factory create(
      Provider<UserCenterContract.Model> modelProvider,
      Provider<UserCenterContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new UserCenterPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Constructor call only; the helper fields of the returned presenter remain null until they are
   * injected.
   */
  public static UserCenterPresenter newUserCenterPresenter(
      UserCenterContract.Model model, UserCenterContract.View rootView) {
    return new UserCenterPresenter(model, rootView);
  }
}
