/*
 * Injects the error handler, app manager, image loader and application into a TaskPresenter that
 * already exists. injectMembers pulls values from the stored providers and hands each to a static
 * setter. TaskPresenter_Factory calls those setters directly after construction, in the same
 * order. Each setter assigns its field directly, so those fields must remain accessible within
 * this package.
 */
package com.brilelio.task.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the @Inject fields of TaskPresenter (mErrorHandler, mAppManager, mImageLoader,
 * mApplication), each from its provider on every injectMembers call.
 */
public final class TaskPresenter_MembersInjector implements MembersInjector<TaskPresenter> {
  /**
   * Providers are stored unresolved and asked again on every injection.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public TaskPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Wraps the constructor; type arguments differ per provider, so a misordered call will not
   * compile.
   */
  public static MembersInjector<TaskPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    return new TaskPresenter_MembersInjector(
        mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TaskPresenter instance) {
    // One field at a time: a provider that throws leaves earlier assignments in place and skips
    // the rest.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * No null check; a null value is stored and replaces whatever was there.
   */
  public static void injectMErrorHandler(TaskPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(TaskPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMImageLoader(TaskPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMApplication(TaskPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
