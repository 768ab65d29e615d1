/*
 * Turns six providers into a ready ReportCasePresenter. The model and view go to the constructor,
 * and the four framework objects are written into fields straight afterwards by the static setters
 * of ReportCasePresenter_MembersInjector. Each get() call makes a new presenter and asks every
 * provider again, so two calls give two separate presenters and twelve provider lookups. The
 * injected fields are still null while the presenter's constructor runs.
 */
package com.brilelio.mvp.presenter;

import android.app.Application;

import com.brilelio.mvp.contract.ReportCaseContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds ReportCasePresenter with its @Inject constructor, then fills its @Inject fields through
 * ReportCasePresenter_MembersInjector. Nothing is cached here; scoping is done by the component.
 */
public final class ReportCasePresenter_Factory implements Factory<ReportCasePresenter> {
  /**
   * Supplies the first constructor argument. It is asked once per get().
   */
  private final Provider<ReportCaseContract.Model> modelProvider;

  private final Provider<ReportCaseContract.View> rootViewProvider;

  /**
   * This and the next three providers feed only the field setters, not the constructor.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only stores the providers. None is asked for a value until get().
   */
  public ReportCasePresenter_Factory(
      Provider<ReportCaseContract.Model> modelProvider,
      Provider<ReportCaseContract.View> rootViewProvider,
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
  public ReportCasePresenter get() {
    // The model is fetched before the view, and the constructor finishes before any field is
    // touched.
    ReportCasePresenter instance = newReportCasePresenter(
        modelProvider.get(), rootViewProvider.get());
    // Fields are set in a fixed order. If a provider throws here, the exception propagates and the
    // half-filled presenter is never returned.
    ReportCasePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReportCasePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReportCasePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReportCasePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the providers unchanged. It gives the same result as the public
   * constructor.
   */
  public static ReportCasePresenter_Factory create(
      Provider<ReportCaseContract.Model> modelProvider,
      Provider<ReportCaseContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ReportCasePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Calls the constructor only. A caller that uses it alone gets a presenter whose four injected
   * fields stay null.
   */
  public static ReportCasePresenter newReportCasePresenter(
      ReportCaseContract.Model model, ReportCaseContract.View rootView) {
    return new ReportCasePresenter(model, rootView);
  }
}
