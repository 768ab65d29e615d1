/*
 * Supplies UserInfoPresenter instances to Dagger. get constructs the presenter from a model and a
 * view drawn from their providers. It then draws four helper values and passes each one to the
 * matching static setter of UserInfoPresenter_MembersInjector. Only the providers are stored, so
 * every get call returns a new presenter.
 */
package com.brilelio.mvp.presenter;

import android.app.Application;

import com.brilelio.mvp.contract.UserInfoContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds UserInfoPresenter with its @Inject constructor, then fills its @Inject fields through
 * UserInfoPresenter_MembersInjector. Nothing is cached here; scoping is done by the component.
 */
public final class UserInfoPresenter_Factory implements Factory<UserInfoPresenter> {
  /**
   * Each provider is asked again on every get call; whether it reuses an object is up to that
   * provider.
   */
  private final Provider<UserInfoContract.Model> modelProvider;

  private final Provider<UserInfoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public UserInfoPresenter_Factory(
      Provider<UserInfoContract.Model> modelProvider,
      Provider<UserInfoContract.View> rootViewProvider,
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
   * The instance is created first so the setters have a target; the setters then run in the order
   * error handler, application, image loader, app manager. If any provider throws, the exception
   * leaves get and the partly filled presenter is discarded.
   */
  @Override
  public UserInfoPresenter get() {
    UserInfoPresenter instance = newUserInfoPresenter(modelProvider.get(), rootViewProvider.get());
    UserInfoPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    UserInfoPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    UserInfoPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    UserInfoPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor; it records the six providers without calling them.
   */
  public static UserInfoPresenter_Factory create(
      Provider<UserInfoContract.Model> modelProvider,
      Provider<UserInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new UserInfoPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Constructor only: the returned presenter keeps null helper fields until something injects
   * them.
   */
  public static UserInfoPresenter newUserInfoPresenter(
      UserInfoContract.Model model, UserInfoContract.View rootView) {
    return new UserInfoPresenter(model, rootView);
  }
}
