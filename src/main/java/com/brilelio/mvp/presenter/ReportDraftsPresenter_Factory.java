/*
 * Produces ReportDraftsPresenter objects from six providers. get() runs the constructor with the
 * model and view, then passes the presenter through the four static setters of
 * ReportDraftsPresenter_MembersInjector in a fixed order. Every call returns a new presenter built
 * from whatever each provider yields at that moment. Code in the presenter's constructor therefore
 * cannot rely on the four injected fields.
 */
package com.brilelio.mvp.presenter;

import android.app.Application;

import com.brilelio.mvp.contract.ReportDraftsContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds ReportDraftsPresenter with its @Inject constructor, then fills its @Inject fields through
 * ReportDraftsPresenter_MembersInjector. Nothing is cached here; scoping is done by the component.
 */
public final class ReportDraftsPresenter_Factory implements Factory<ReportDraftsPresenter> {
  /**
   * Source of the model handed to the constructor, read once per get().
   */
  private final Provider<ReportDraftsContract.Model> modelProvider;

  private final Provider<ReportDraftsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * The image loader and app manager providers serve only the field setters.
   */
  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Keeps references to the providers. No value is requested at this point.
   */
  public ReportDraftsPresenter_Factory(
      Provider<ReportDraftsContract.Model> modelProvider,
      Provider<ReportDraftsContract.View> rootViewProvider,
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

  @Override
  public ReportDraftsPresenter get() {
    // Both constructor arguments are fetched, model first, before any field provider is asked.
    ReportDraftsPresenter instance = newReportDraftsPresenter(
        modelProvider.get(), rootViewProvider.get());
    // Field injection starts only once the object exists. A provider that throws aborts get()
    // without returning the presenter.
    ReportDraftsPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    ReportDraftsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReportDraftsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReportDraftsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // All four fields have been written by this point.
    return instance;
  }

  /**
   * Static wrapper around the constructor. The providers are passed through unchanged.
   */
  public static ReportDraftsPresenter_Factory create(
      Provider<ReportDraftsContract.Model> modelProvider,
      Provider<ReportDraftsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ReportDraftsPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static ReportDraftsPresenter newReportDraftsPresenter(
      ReportDraftsContract.Model model, ReportDraftsContract.View rootView) {
    return new ReportDraftsPresenter(model, rootView);
  }
}
