/*
 * Supplies TargetInfoPostPresenter instances to Dagger. get takes a model and a view from their
 * providers and constructs the presenter with them. It then takes the four helper values and
 * passes each one to the matching static setter on TargetInfoPostPresenter_MembersInjector. The
 * factory holds only its six providers, so every get call returns a new presenter.
 */
package com.brilelio.mvp.presenter;

import android.app.Application;

import com.brilelio.mvp.contract.TargetInfoPostContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds TargetInfoPostPresenter with its @Inject constructor, then fills its @Inject fields
 * through TargetInfoPostPresenter_MembersInjector. Nothing is cached here; scoping is done by the
 * component.
 */
public final class TargetInfoPostPresenter_Factory implements Factory<TargetInfoPostPresenter> {
  /**
   * Every get call asks each provider again; whether a provider returns a shared object or a new
   * one is decided by the provider, not here.
   */
  private final Provider<TargetInfoPostContract.Model> modelProvider;

  private final Provider<TargetInfoPostContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public TargetInfoPostPresenter_Factory(
      Provider<TargetInfoPostContract.Model> modelProvider,
      Provider<TargetInfoPostContract.View> rootViewProvider,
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
   * The presenter must be constructed first, because the setters need an instance to write into.
   * The setters then run in a fixed order: error handler, application, image loader, app manager.
   * If any provider throws, the exception leaves get and the partly filled presenter is never
   * returned.
   */
  @Override
  public TargetInfoPostPresenter get() {
    TargetInfoPostPresenter instance = newTargetInfoPostPresenter(
        modelProvider.get(), rootViewProvider.get());
    TargetInfoPostPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    TargetInfoPostPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    TargetInfoPostPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    TargetInfoPostPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point with the same effect as the constructor: it stores the six providers and
   * calls none of them.
   */
  public static TargetInfoPostPresenter_Factory create(
      Provider<TargetInfoPostContract.Model> modelProvider,
      Provider<TargetInfoPostContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new TargetInfoPostPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Plain constructor call with no field injection, so the four helper fields of the result stay
   * null until something sets them.
   */
  public static TargetInfoPostPresenter newTargetInfoPostPresenter(
      TargetInfoPostContract.Model model, TargetInfoPostContract.View rootView) {
    return new TargetInfoPostPresenter(model, rootView);
  }
}
