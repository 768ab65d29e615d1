/*
 * Injects four framework services into an EditTaskPresenter that has already been built. The
 * injectMembers path reads the stored providers and hands each value to a static setter. Code that
 * has the values but no injector can also call those static setters on their own. Because each
 * setter assigns the field directly, those fields must stay visible from this package.
 */
package com.brilelio.task.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the @Inject fields of EditTaskPresenter (mErrorHandler, mAppManager, mImageLoader,
 * mApplication), each from its provider on every injectMembers call.
 */
public final class EditTaskPresenter_MembersInjector implements MembersInjector<EditTaskPresenter> {
  /**
   * Providers are kept rather than values, so repeated injection asks them again; whether that
   * returns a shared or new object depends on each binding.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public EditTaskPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<EditTaskPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    return new EditTaskPresenter_MembersInjector(
        mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(EditTaskPresenter instance) {
    // Each get() runs just before its assignment, so if a provider throws, fields earlier in this
    // order are already set and later ones stay as they were.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * No null check: a null argument is stored as is and overwrites any earlier value.
   */
  public static void injectMErrorHandler(EditTaskPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(EditTaskPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMImageLoader(EditTaskPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMApplication(EditTaskPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
