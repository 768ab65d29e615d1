/*
 * Supplies AddStoreInfoPresenter objects to the dependency graph. It keeps the six providers it
 * was built with. Each get() asks them for a model and a view, builds the presenter through
 * newAddStoreInfoPresenter, then sets its four injected fields with the members injector's static
 * setters. Every get() makes a new presenter and asks every provider again.
 */
package com.brilelio.task.mvp.presenter;

import android.app.Application;

import com.brilelio.task.mvp.contract.AddStoreInfoContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds AddStoreInfoPresenter with its @Inject constructor, then fills its @Inject fields through
 * AddStoreInfoPresenter_MembersInjector. Nothing is cached here; scoping is done by the component.
 */
public final class AddStoreInfoPresenter_Factory implements Factory<AddStoreInfoPresenter> {
  /**
   * Source of the model passed to the presenter constructor; it is asked once per get().
   */
  private final Provider<AddStoreInfoContract.Model> modelProvider;

  private final Provider<AddStoreInfoContract.View> rootViewProvider;

  /**
   * This and the next three providers feed only field injection, never the constructor.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Takes providers rather than values, so nothing is resolved until get() runs.
   */
  public AddStoreInfoPresenter_Factory(
      Provider<AddStoreInfoContract.Model> modelProvider,
      Provider<AddStoreInfoContract.View> rootViewProvider,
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
  public AddStoreInfoPresenter get() {
    // Arguments are evaluated left to right, so the model provider is asked before the view
    // provider. If either throws, get() stops before any field is set.
    AddStoreInfoPresenter instance = newAddStoreInfoPresenter(
        modelProvider.get(), rootViewProvider.get());
    // The fields are set only after construction, so the presenter's constructor cannot see them;
    // they stay null until these four calls finish.
    AddStoreInfoPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    AddStoreInfoPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AddStoreInfoPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AddStoreInfoPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Same as the constructor, with the providers passed through in the same order.
   */
  public static AddStoreInfoPresenter_Factory create(
      Provider<AddStoreInfoContract.Model> modelProvider,
      Provider<AddStoreInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AddStoreInfoPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Builds a presenter from ready values with no field injection, so its four injected fields stay
   * null unless the caller sets them.
   */
  public static AddStoreInfoPresenter newAddStoreInfoPresenter(
      AddStoreInfoContract.Model model, AddStoreInfoContract.View rootView) {
    return new AddStoreInfoPresenter(model, rootView);
  }
}
