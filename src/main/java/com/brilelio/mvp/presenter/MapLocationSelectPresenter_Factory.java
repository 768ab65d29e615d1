/*
 * Builds a new MapLocationSelectPresenter on each get(). It pulls the model and view from their
 * providers and calls the two-argument constructor. It then takes one value from each of the four
 * field providers and writes it into the instance through
 * MapLocationSelectPresenter_MembersInjector's static setters. The six providers are fixed when
 * the factory is made and shared by every get() call, so whether two presenters share a service
 * depends only on how that provider hands out values.
 */
package com.brilelio.mvp.presenter;

import android.app.Application;

import com.brilelio.mvp.contract.MapLocationSelectContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds MapLocationSelectPresenter with its @Inject constructor, then fills its @Inject fields
 * through MapLocationSelectPresenter_MembersInjector. Nothing is cached here; scoping is done by
 * the component.
 */
public final class MapLocationSelectPresenter_Factory
    implements Factory<MapLocationSelectPresenter> {
  private final Provider<MapLocationSelectContract.Model> modelProvider;

  private final Provider<MapLocationSelectContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Stores the providers without calling them; nothing is resolved until get().
   */
  public MapLocationSelectPresenter_Factory(
      Provider<MapLocationSelectContract.Model> modelProvider,
      Provider<MapLocationSelectContract.View> rootViewProvider,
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
  public MapLocationSelectPresenter get() {
    // The constructor must run first because field injection needs an existing instance. The four
    // fields are therefore still null while the constructor body executes.
    MapLocationSelectPresenter instance = newMapLocationSelectPresenter(
        modelProvider.get(), rootViewProvider.get());
    // The fields are set in the order error handler, application, image loader, app manager. This
    // matches injectMembers in the members injector, so both paths call the providers in the same
    // sequence.
    MapLocationSelectPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    MapLocationSelectPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    MapLocationSelectPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    MapLocationSelectPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor. Providers must be passed in the same order, model and
   * view first.
   */
  public static MapLocationSelectPresenter_Factory create(
      Provider<MapLocationSelectContract.Model> modelProvider,
      Provider<MapLocationSelectContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MapLocationSelectPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static MapLocationSelectPresenter newMapLocationSelectPresenter(
      MapLocationSelectContract.Model model, MapLocationSelectContract.View rootView) {
    return new MapLocationSelectPresenter(model, rootView);
  }
}
