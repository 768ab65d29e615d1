/*
 * Supplies DataStatisticsInfoPresenter objects. The six providers captured at construction are
 * consulted on each get(). The model and view providers feed the presenter's constructor, and the
 * other four feed the static setters of DataStatisticsInfoPresenter_MembersInjector in a fixed
 * order. The static create helper builds this factory from providers. The static
 * newDataStatisticsInfoPresenter helper builds an unwired presenter from plain values.
 */
package com.brilelio.mvp.presenter;

import android.app.Application;

import com.brilelio.mvp.contract.DataStatisticsInfoContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds DataStatisticsInfoPresenter with its @Inject constructor, then fills its @Inject fields
 * through DataStatisticsInfoPresenter_MembersInjector. Nothing is cached here; scoping is done by
 * the component.
 */
public final class DataStatisticsInfoPresenter_Factory
    implements Factory<DataStatisticsInfoPresenter> {
  /**
   * All six providers are final and untouched until get(), so creating the factory has no side
   * effects on the graph.
   */
  private final Provider<DataStatisticsInfoContract.Model> modelProvider;

  private final Provider<DataStatisticsInfoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public DataStatisticsInfoPresenter_Factory(
      Provider<DataStatisticsInfoContract.Model> modelProvider,
      Provider<DataStatisticsInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DataStatisticsInfoPresenter get() {
    // Construction must precede the setters. During DataStatisticsInfoPresenter's constructor the
    // service fields are still unset, so any code run from the constructor cannot rely on them.
    DataStatisticsInfoPresenter instance = newDataStatisticsInfoPresenter(
        modelProvider.get(), rootViewProvider.get());
    // One provider call per field per get(), in the order error handler, app manager, image
    // loader, application. Whether values are shared across presenters is decided by the bindings
    // behind these providers.
    DataStatisticsInfoPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    DataStatisticsInfoPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    DataStatisticsInfoPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    DataStatisticsInfoPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    // A fresh presenter comes back from each call, since this factory keeps no reference to it.
    return instance;
  }

  /**
   * Forwards to the constructor. The parameters are matched by position, so their order here must
   * stay identical to the constructor's.
   */
  public static DataStatisticsInfoPresenter_Factory create(
      Provider<DataStatisticsInfoContract.Model> modelProvider,
      Provider<DataStatisticsInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    return new DataStatisticsInfoPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mImageLoaderProvider,
        mApplicationProvider);
  }

  /**
   * Calls the constructor with values already in hand and no providers involved. The returned
   * presenter still has its four service fields unset.
   */
  public static DataStatisticsInfoPresenter newDataStatisticsInfoPresenter(
      DataStatisticsInfoContract.Model model, DataStatisticsInfoContract.View rootView) {
    return new DataStatisticsInfoPresenter(model, rootView);
  }
}
