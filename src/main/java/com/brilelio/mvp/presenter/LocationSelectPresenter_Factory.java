/*
 * Supplies LocationSelectPresenter objects. The six providers are stored once at construction. On
 * every get(), the model and view providers feed the presenter's constructor, and the other four
 * feed the static setters of LocationSelectPresenter_MembersInjector. The static create helper
 * builds this factory from providers. The static newLocationSelectPresenter helper builds a
 * presenter without any field injection.
 */
package com.brilelio.mvp.presenter;

import android.app.Application;

import com.brilelio.mvp.contract.LocationSelectContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds LocationSelectPresenter with its @Inject constructor, then fills its @Inject fields
 * through LocationSelectPresenter_MembersInjector. Nothing is cached here; scoping is done by the
 * component.
 */
public final class LocationSelectPresenter_Factory implements Factory<LocationSelectPresenter> {
  /**
   * The provider fields are final and only read inside get(), so building the factory resolves no
   * dependency.
   */
  private final Provider<LocationSelectContract.Model> modelProvider;

  private final Provider<LocationSelectContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public LocationSelectPresenter_Factory(
      Provider<LocationSelectContract.Model> modelProvider,
      Provider<LocationSelectContract.View> rootViewProvider,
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
  public LocationSelectPresenter get() {
    // The presenter must exist before its fields can be set. During LocationSelectPresenter's
    // constructor the four service fields are still unset, so nothing called from there can use
    // them.
    LocationSelectPresenter instance = newLocationSelectPresenter(
        modelProvider.get(), rootViewProvider.get());
    // Fields are filled in the order error handler, app manager, image loader, application. Each
    // provider is asked once per get(), and whether values are shared is decided by the binding
    // behind it.
    LocationSelectPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    LocationSelectPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    LocationSelectPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    LocationSelectPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    // Each call yields a new presenter; this factory keeps no reference to it.
    return instance;
  }

  /**
   * Passes its arguments to the constructor by position, so the order must stay identical: model,
   * view, error handler, app manager, image loader, application.
   */
  public static LocationSelectPresenter_Factory create(
      Provider<LocationSelectContract.Model> modelProvider,
      Provider<LocationSelectContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    return new LocationSelectPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mImageLoaderProvider,
        mApplicationProvider);
  }

  public static LocationSelectPresenter newLocationSelectPresenter(
      LocationSelectContract.Model model, LocationSelectContract.View rootView) {
    return new LocationSelectPresenter(model, rootView);
  }
}
