/*
 * Creates StatisticsInfoPresenter objects. The constructor receives the model and view, and the
 * new presenter then receives its four framework objects through the static setters of
 * StatisticsInfoPresenter_MembersInjector in a fixed order. No presenter is reused: each get()
 * constructs another one and queries all six providers again. Inside the presenter's constructor,
 * the injected fields are therefore still null.
 */
package com.brilelio.mvp.presenter;

import android.app.Application;

import com.brilelio.mvp.contract.StatisticsInfoContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds StatisticsInfoPresenter with its @Inject constructor, then fills its @Inject fields
 * through StatisticsInfoPresenter_MembersInjector. Nothing is cached here; scoping is done by the
 * component.
 */
public final class StatisticsInfoPresenter_Factory implements Factory<StatisticsInfoPresenter> {
  /**
   * Provides the constructor's model argument, fetched once per get().
   */
  private final Provider<StatisticsInfoContract.Model> modelProvider;

  /**
   * Provides the view argument, fetched right after the model.
   */
  private final Provider<StatisticsInfoContract.View> rootViewProvider;

  /**
   * This and the next three providers are used only for field injection.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only keeps the providers. Values are requested later, in get().
   */
  public StatisticsInfoPresenter_Factory(
      Provider<StatisticsInfoContract.Model> modelProvider,
      Provider<StatisticsInfoContract.View> rootViewProvider,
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
  public StatisticsInfoPresenter get() {
    // The constructor completes with both arguments before any field is written.
    StatisticsInfoPresenter instance = newStatisticsInfoPresenter(
        modelProvider.get(), rootViewProvider.get());
    // Setters run in turn. If any provider throws, get() ends with that exception and the
    // half-filled presenter is discarded.
    StatisticsInfoPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    StatisticsInfoPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    StatisticsInfoPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    StatisticsInfoPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // All four fields are populated when the presenter is handed back.
    return instance;
  }

  /**
   * Static creation method that forwards the providers unchanged to the constructor.
   */
  public static StatisticsInfoPresenter_Factory create(
      Provider<StatisticsInfoContract.Model> modelProvider,
      Provider<StatisticsInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new StatisticsInfoPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Runs the constructor alone. The four injected fields remain null unless the setters are
   * applied afterwards.
   */
  public static StatisticsInfoPresenter newStatisticsInfoPresenter(
      StatisticsInfoContract.Model model, StatisticsInfoContract.View rootView) {
    return new StatisticsInfoPresenter(model, rootView);
  }
}
