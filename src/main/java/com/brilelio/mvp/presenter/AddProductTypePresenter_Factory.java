/*
 * Creates an AddProductTypePresenter each time get is called. The model and view go to the
 * constructor, then the four shared objects are set as fields. create is the entry point
 * components use, and newAddProductTypePresenter is the bare constructor call shared with get.
 */
package com.brilelio.mvp.presenter;

import android.app.Application;

import com.brilelio.mvp.contract.AddProductTypeContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds AddProductTypePresenter with its @Inject constructor, then fills its @Inject fields
 * through AddProductTypePresenter_MembersInjector. Nothing is cached here; scoping is done by the
 * component.
 */
public final class AddProductTypePresenter_Factory implements Factory<AddProductTypePresenter> {
  /**
   * All six providers are stored unchanged. Each get call reads every one of them again.
   */
  private final Provider<AddProductTypeContract.Model> modelProvider;

  private final Provider<AddProductTypeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AddProductTypePresenter_Factory(
      Provider<AddProductTypeContract.Model> modelProvider,
      Provider<AddProductTypeContract.View> rootViewProvider,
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
  public AddProductTypePresenter get() {
    // Step one: build the presenter from fresh model and view values, which the constructor passes
    // to BasePresenter.
    AddProductTypePresenter instance = newAddProductTypePresenter(
        modelProvider.get(), rootViewProvider.get());
    // Step two: the field setters run only after the constructor returns, so those fields are
    // still null while the constructor and BasePresenter's constructor run.
    AddProductTypePresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    AddProductTypePresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    AddProductTypePresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    AddProductTypePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // Returns a new instance on every call. Wrapping this factory in DoubleCheck, as the
    // components do with their presenter factories, is what makes one shared presenter.
    return instance;
  }

  /**
   * Static counterpart of the constructor. The argument order, model, view, error handler,
   * application, image loader, app manager, must match the component's call.
   */
  public static AddProductTypePresenter_Factory create(
      Provider<AddProductTypeContract.Model> modelProvider,
      Provider<AddProductTypeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AddProductTypePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Only calls the constructor and performs no field injection. A presenter made here has its four
   * fields null until they are set separately.
   */
  public static AddProductTypePresenter newAddProductTypePresenter(
      AddProductTypeContract.Model model, AddProductTypeContract.View rootView) {
    return new AddProductTypePresenter(model, rootView);
  }
}
