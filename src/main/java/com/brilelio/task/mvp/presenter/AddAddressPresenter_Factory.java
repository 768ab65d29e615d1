/*
 * Produces a complete AddAddressPresenter on each get call from six providers. The model and view
 * providers feed the constructor, and the other four feed the presenter's injected fields. create
 * and the public constructor build the same factory, and newAddAddressPresenter is the constructor
 * step alone.
 */
package com.brilelio.task.mvp.presenter;

import android.app.Application;

import com.brilelio.task.mvp.contract.AddAddressContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds AddAddressPresenter with its @Inject constructor, then fills its @Inject fields through
 * AddAddressPresenter_MembersInjector. Nothing is cached here; scoping is done by the component.
 */
public final class AddAddressPresenter_Factory implements Factory<AddAddressPresenter> {
  /**
   * These two are used for construction; the next four are used only after the instance exists.
   */
  private final Provider<AddAddressContract.Model> modelProvider;

  private final Provider<AddAddressContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AddAddressPresenter_Factory(
      Provider<AddAddressContract.Model> modelProvider,
      Provider<AddAddressContract.View> rootViewProvider,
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
  public AddAddressPresenter get() {
    // Construction has to come first because fields can be set only on an existing object. So
    // inside AddAddressPresenter's constructor, mErrorHandler, mApplication, mImageLoader and
    // mAppManager are still null and must not be used there.
    AddAddressPresenter instance = newAddAddressPresenter(
        modelProvider.get(), rootViewProvider.get());
    // Each provider is asked once per presenter, in this order; if one throws, get returns nothing
    // and the partly filled presenter is discarded.
    AddAddressPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AddAddressPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AddAddressPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AddAddressPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Gives the same result as the constructor. Providers are stored, not called, so a failing
   * provider shows up only on the first get.
   */
  public static AddAddressPresenter_Factory create(
      Provider<AddAddressContract.Model> modelProvider,
      Provider<AddAddressContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AddAddressPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Runs the constructor alone and leaves the four injected fields null until they are set through
   * AddAddressPresenter_MembersInjector.
   */
  public static AddAddressPresenter newAddAddressPresenter(
      AddAddressContract.Model model, AddAddressContract.View rootView) {
    return new AddAddressPresenter(model, rootView);
  }
}
