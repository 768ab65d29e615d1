/*
 * Creates a ready AddKouyaPresenter. get calls the constructor with the contract model and view,
 * then sets the error handler, application, image loader and app manager through the static
 * setters of AddKouyaPresenter_MembersInjector. The providers are read again on every get, so each
 * call returns a new presenter. Because the presenter's onDestroy nulls those four fields, a
 * destroyed presenter cannot be used again.
 */
package com.brilelio.task.mvp.presenter;

import android.app.Application;

import com.brilelio.task.mvp.contract.AddKouyaContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds AddKouyaPresenter with its @Inject constructor, then fills its @Inject fields through
 * AddKouyaPresenter_MembersInjector. Nothing is cached here; scoping is done by the component.
 */
public final class AddKouyaPresenter_Factory implements Factory<AddKouyaPresenter> {
  private final Provider<AddKouyaContract.Model> modelProvider;

  private final Provider<AddKouyaContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AddKouyaPresenter_Factory(
      Provider<AddKouyaContract.Model> modelProvider,
      Provider<AddKouyaContract.View> rootViewProvider,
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
   * Constructor first, fields second. Inside the constructor the four service fields are still
   * null, so it can use only the model and view passed in.
   */
  @Override
  public AddKouyaPresenter get() {
    // The model and view providers are read before any service provider; a failure in either means
    // no presenter is created.
    AddKouyaPresenter instance = newAddKouyaPresenter(modelProvider.get(), rootViewProvider.get());
    // Field writes go through the injector's static setters, so a change to how a field is set
    // needs to be made only there.
    AddKouyaPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AddKouyaPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AddKouyaPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AddKouyaPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point the component calls; it stores the providers and resolves none of them
   * until get.
   */
  public static AddKouyaPresenter_Factory create(
      Provider<AddKouyaContract.Model> modelProvider,
      Provider<AddKouyaContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AddKouyaPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Builds the presenter without field injection; callers using this directly must apply the four
   * injector setters themselves, or the service fields stay null.
   */
  public static AddKouyaPresenter newAddKouyaPresenter(
      AddKouyaContract.Model model, AddKouyaContract.View rootView) {
    return new AddKouyaPresenter(model, rootView);
  }
}
