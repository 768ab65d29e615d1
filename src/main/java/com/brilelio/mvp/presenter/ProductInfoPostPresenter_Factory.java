/*
 * Returns a new ProductInfoPostPresenter from each get(). The model and view providers are passed
 * to its constructor. Each of the four service providers then supplies one value, which is
 * assigned through ProductInfoPostPresenter_MembersInjector's static setters. The six providers
 * are captured once and reused by every get(), so any sharing of services across presenters comes
 * from the providers themselves.
 */
package com.brilelio.mvp.presenter;

import android.app.Application;

import com.brilelio.mvp.contract.ProductInfoPostContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds ProductInfoPostPresenter with its @Inject constructor, then fills its @Inject fields
 * through ProductInfoPostPresenter_MembersInjector. Nothing is cached here; scoping is done by the
 * component.
 */
public final class ProductInfoPostPresenter_Factory implements Factory<ProductInfoPostPresenter> {
  private final Provider<ProductInfoPostContract.Model> modelProvider;

  private final Provider<ProductInfoPostContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Saves the providers only; resolution is deferred to get().
   */
  public ProductInfoPostPresenter_Factory(
      Provider<ProductInfoPostContract.Model> modelProvider,
      Provider<ProductInfoPostContract.View> rootViewProvider,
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
  public ProductInfoPostPresenter get() {
    // Injection can only follow construction, so the presenter's constructor sees its four @Inject
    // fields as null.
    ProductInfoPostPresenter instance = newProductInfoPostPresenter(
        modelProvider.get(), rootViewProvider.get());
    // The injection order is error handler, application, image loader, app manager, which matches
    // injectMembers, so providers are called in the same sequence either way.
    ProductInfoPostPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    ProductInfoPostPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    ProductInfoPostPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    ProductInfoPostPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, with identical argument order.
   */
  public static ProductInfoPostPresenter_Factory create(
      Provider<ProductInfoPostContract.Model> modelProvider,
      Provider<ProductInfoPostContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ProductInfoPostPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Skips field injection. A presenter built only here keeps null service fields until they are
   * injected.
   */
  public static ProductInfoPostPresenter newProductInfoPostPresenter(
      ProductInfoPostContract.Model model, ProductInfoPostContract.View rootView) {
    return new ProductInfoPostPresenter(model, rootView);
  }
}
