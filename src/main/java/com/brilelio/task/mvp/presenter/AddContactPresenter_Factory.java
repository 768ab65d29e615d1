/*
 * Each get call yields a new AddContactPresenter from six stored providers: two for construction
 * and four for fields. create mirrors the public constructor, and newAddContactPresenter is the
 * construction step without any field values.
 */
package com.brilelio.task.mvp.presenter;

import android.app.Application;

import com.brilelio.task.mvp.contract.AddContactContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds AddContactPresenter with its @Inject constructor, then fills its @Inject fields through
 * AddContactPresenter_MembersInjector. Nothing is cached here; scoping is done by the component.
 */
public final class AddContactPresenter_Factory implements Factory<AddContactPresenter> {
  /**
   * Model and view are needed at construction; the four service providers are consulted only
   * afterwards.
   */
  private final Provider<AddContactContract.Model> modelProvider;

  private final Provider<AddContactContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AddContactPresenter_Factory(
      Provider<AddContactContract.Model> modelProvider,
      Provider<AddContactContract.View> rootViewProvider,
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
  public AddContactPresenter get() {
    // The presenter must exist before its fields can be assigned. So its constructor runs while
    // mErrorHandler, mApplication, mImageLoader and mAppManager are still null and cannot rely on
    // them.
    AddContactPresenter instance = newAddContactPresenter(
        modelProvider.get(), rootViewProvider.get());
    // One value is taken per provider per presenter, in this order; an exception from any provider
    // ends get with no presenter returned.
    AddContactPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AddContactPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AddContactPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AddContactPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Stores the providers without calling them, so a failing provider surfaces only at the first
   * get.
   */
  public static AddContactPresenter_Factory create(
      Provider<AddContactContract.Model> modelProvider,
      Provider<AddContactContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AddContactPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Gives a presenter whose four injected fields are still null; they have to be set afterwards
   * through AddContactPresenter_MembersInjector.
   */
  public static AddContactPresenter newAddContactPresenter(
      AddContactContract.Model model, AddContactContract.View rootView) {
    return new AddContactPresenter(model, rootView);
  }
}
