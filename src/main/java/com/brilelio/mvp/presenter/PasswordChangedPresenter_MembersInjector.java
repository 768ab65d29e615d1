/*
 * Fills the four @Inject service fields of an already built PasswordChangedPresenter.
 * injectMembers asks each stored provider for one value and hands it to a static setter.
 * PasswordChangedPresenter_Factory.get() uses those setters directly, so both routes assign the
 * fields in the same way. Because the setters write the presenter's fields directly, this class
 * must be in the presenter's package.
 */
package com.brilelio.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the @Inject fields of PasswordChangedPresenter (mErrorHandler, mApplication, mImageLoader,
 * mAppManager), each from its provider on every injectMembers call.
 */
public final class PasswordChangedPresenter_MembersInjector
    implements MembersInjector<PasswordChangedPresenter> {
  /**
   * Each field has its own provider, which is resolved on every injectMembers call.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PasswordChangedPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Builds an injector around the four providers, passing them in constructor order.
   */
  public static MembersInjector<PasswordChangedPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new PasswordChangedPresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Calls each provider exactly once. Injecting the same instance twice replaces all four fields.
   */
  @Override
  public void injectMembers(PasswordChangedPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Direct field write with no validation, so a null argument is stored as null. It is static so
   * the factory can use it.
   */
  public static void injectMErrorHandler(
      PasswordChangedPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      PasswordChangedPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(
      PasswordChangedPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(PasswordChangedPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
