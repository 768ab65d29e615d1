/*
 * Writes the four service fields into an existing DataStatisticsInfoPresenter. injectMembers pulls
 * each provider once and routes the value through a static setter.
 * DataStatisticsInfoPresenter_Factory uses the same setters after construction, so field
 * assignment lives in one place for both paths.
 */
package com.brilelio.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the @Inject fields of DataStatisticsInfoPresenter (mErrorHandler, mAppManager, mImageLoader,
 * mApplication), each from its provider on every injectMembers call.
 */
public final class DataStatisticsInfoPresenter_MembersInjector
    implements MembersInjector<DataStatisticsInfoPresenter> {
  /**
   * Storing providers means the values are fetched fresh at each injectMembers call rather than
   * once at construction.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public DataStatisticsInfoPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DataStatisticsInfoPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    // Wraps the constructor. Arguments keep the same positional order: error handler, app manager,
    // image loader, application.
    return new DataStatisticsInfoPresenter_MembersInjector(
        mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DataStatisticsInfoPresenter instance) {
    // Assignments happen in sequence without rollback, so a provider that throws leaves the
    // earlier fields updated and the later ones untouched. A second call on the same presenter
    // replaces all four fields.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Each setter is a bare field write with no check: null values are stored, and a null instance
   * throws NullPointerException. The write relies on the field being visible from this package.
   */
  public static void injectMErrorHandler(
      DataStatisticsInfoPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(
      DataStatisticsInfoPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMImageLoader(
      DataStatisticsInfoPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMApplication(
      DataStatisticsInfoPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
