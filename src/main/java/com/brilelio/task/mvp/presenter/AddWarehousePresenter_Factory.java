/*
 * Builds a fresh AddWarehousePresenter on every get(). It passes the model and view from their
 * providers to the constructor, then reads the four service providers in turn and hands each value
 * to a static setter on AddWarehousePresenter_MembersInjector. create() and the public constructor
 * only store the six providers. newAddWarehousePresenter is the bare constructor call, with no
 * field injection.
 */
package com.brilelio.task.mvp.presenter;

import android.app.Application;

import com.brilelio.task.mvp.contract.AddWarehouseContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds AddWarehousePresenter with its @Inject constructor, then fills its @Inject fields through
 * AddWarehousePresenter_MembersInjector. Nothing is cached here; scoping is done by the component.
 */
public final class AddWarehousePresenter_Factory implements Factory<AddWarehousePresenter> {
  /**
   * Each provider is asked again on every get(), so whether presenters share a model, view or
   * service depends on the provider and not on this factory.
   */
  private final Provider<AddWarehouseContract.Model> modelProvider;

  private final Provider<AddWarehouseContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AddWarehousePresenter_Factory(
      Provider<AddWarehouseContract.Model> modelProvider,
      Provider<AddWarehouseContract.View> rootViewProvider,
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
  public AddWarehousePresenter get() {
    // Constructor arguments come first and the @Inject fields stay null until the lines below run,
    // so the presenter's constructor must not read them.
    AddWarehousePresenter instance = newAddWarehousePresenter(
        modelProvider.get(), rootViewProvider.get());
    // Fields are set in the order error handler, application, image loader, app manager. If a
    // provider throws, the later fields stay unset and no instance is returned.
    AddWarehousePresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    AddWarehousePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AddWarehousePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AddWarehousePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Arguments must come in the same order as the constructor's: model, view, error handler,
   * application, image loader, app manager.
   */
  public static AddWarehousePresenter_Factory create(
      Provider<AddWarehouseContract.Model> modelProvider,
      Provider<AddWarehouseContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AddWarehousePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * This skips field injection, so a caller that uses it directly has to set the four fields
   * itself, for example through the members injector.
   */
  public static AddWarehousePresenter newAddWarehousePresenter(
      AddWarehouseContract.Model model, AddWarehouseContract.View rootView) {
    return new AddWarehousePresenter(model, rootView);
  }
}
