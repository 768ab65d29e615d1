/*
 * Makes a new, fully injected LocationChoosePresenter on every get(). The model and view Providers
 * feed the constructor, and then the error handler, Application, image loader and app manager
 * Providers are read and set as fields, in that order. The six Providers are fixed at construction
 * and asked again on each call.
 */
package com.brilelio.basiclib.mvp.presenter;

import android.app.Application;

import com.brilelio.basiclib.mvp.contract.LocationChooseContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds LocationChoosePresenter with its @Inject constructor, then fills its @Inject fields
 * through LocationChoosePresenter_MembersInjector. Nothing is cached here; scoping is done by the
 * component.
 */
public final class LocationChoosePresenter_Factory implements Factory<LocationChoosePresenter> {
  private final Provider<LocationChooseContract.Model> modelProvider;

  private final Provider<LocationChooseContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public LocationChoosePresenter_Factory(
      Provider<LocationChooseContract.Model> modelProvider,
      Provider<LocationChooseContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Providers are stored, not called; a null one only shows up as a NullPointerException in
    // get().
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public LocationChoosePresenter get() {
    // Constructor arguments come first, and the four injected fields are filled only after the
    // object exists, so they are not yet set while the constructor runs.
    LocationChoosePresenter instance = newLocationChoosePresenter(
        modelProvider.get(), rootViewProvider.get());
    LocationChoosePresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    LocationChoosePresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    LocationChoosePresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    LocationChoosePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point used by the component; it only stores the Providers, so none is read until
   * get().
   */
  public static LocationChoosePresenter_Factory create(
      Provider<LocationChooseContract.Model> modelProvider,
      Provider<LocationChooseContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new LocationChoosePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * A direct constructor call with no field injection; a presenter made this way gets none of the
   * four injected fields unless they are set afterwards.
   */
  public static LocationChoosePresenter newLocationChoosePresenter(
      LocationChooseContract.Model model, LocationChooseContract.View rootView) {
    return new LocationChoosePresenter(model, rootView);
  }
}
