/*
 * Sets the four service fields of an existing DraftPresenter. injectMembers reads each provider
 * once and passes the value to a static setter. DraftPresenter_Factory calls the same setters
 * after construction, so both paths assign the fields identically.
 */
package com.brilelio.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the @Inject fields of DraftPresenter (mErrorHandler, mApplication, mImageLoader,
 * mAppManager), each from its provider on every injectMembers call.
 */
public final class DraftPresenter_MembersInjector implements MembersInjector<DraftPresenter> {
  /**
   * Holding providers means each injectMembers call fetches its values anew.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public DraftPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<DraftPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Constructor wrapper. The positional order is error handler, application, image loader, app
    // manager.
    return new DraftPresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(DraftPresenter instance) {
    // Writes happen one after another with no rollback. A provider that throws leaves the earlier
    // fields set and the later ones unchanged. Repeating the call overwrites all four fields.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Direct field assignment with no check: a null value is stored, and a null instance throws
   * NullPointerException. The write compiles because DraftPresenter's fields are package-private.
   */
  public static void injectMErrorHandler(DraftPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(DraftPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(DraftPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(DraftPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
