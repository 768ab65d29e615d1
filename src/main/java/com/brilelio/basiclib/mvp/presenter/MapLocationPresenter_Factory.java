/*
 * Dagger factory that builds a new MapLocationPresenter on every get call. It takes the model and
 * view from their providers and passes them to the constructor, then sets the four injected fields
 * through MapLocationPresenter_MembersInjector's static methods. Construction must come first
 * because field injection needs the instance, so those fields are still null inside the
 * constructor. Each get call reads each of the six providers exactly once.
 */
package com.brilelio.basiclib.mvp.presenter;

import android.app.Application;

import com.brilelio.basiclib.mvp.contract.MapLocationContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds MapLocationPresenter with its @Inject constructor, then fills its @Inject fields through
 * MapLocationPresenter_MembersInjector. Nothing is cached here; scoping is done by the component.
 */
public final class MapLocationPresenter_Factory implements Factory<MapLocationPresenter> {
  /**
   * Supply the constructor arguments, which are read first in get.
   */
  private final Provider<MapLocationContract.Model> modelProvider;

  private final Provider<MapLocationContract.View> rootViewProvider;

  /**
   * Supply the field values, which are read after construction in this order: error handler,
   * application, image loader, app manager.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MapLocationPresenter_Factory(
      Provider<MapLocationContract.Model> modelProvider,
      Provider<MapLocationContract.View> rootViewProvider,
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
   * For example, two get calls give two distinct presenters, each holding values freshly taken
   * from the providers.
   */
  @Override
  public MapLocationPresenter get() {
    MapLocationPresenter instance = newMapLocationPresenter(
        modelProvider.get(), rootViewProvider.get());
    MapLocationPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MapLocationPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MapLocationPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MapLocationPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static twin of the constructor; the arguments keep the same order, model and view first.
   */
  public static MapLocationPresenter_Factory create(
      Provider<MapLocationContract.Model> modelProvider,
      Provider<MapLocationContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MapLocationPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Plain constructor call with no field injection. A presenter made here keeps null injected
   * fields until an injector runs on it.
   */
  public static MapLocationPresenter newMapLocationPresenter(
      MapLocationContract.Model model, MapLocationContract.View rootView) {
    return new MapLocationPresenter(model, rootView);
  }
}
