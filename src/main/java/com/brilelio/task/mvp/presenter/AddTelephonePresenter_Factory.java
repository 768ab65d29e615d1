/*
 * Supplies AddTelephonePresenter objects to the dependency graph. It keeps the six providers it
 * was built with. Each get() asks them for a model and a view, builds the presenter through
 * newAddTelephonePresenter, then sets its four injected fields with the members injector's static
 * setters. Every get() makes a new presenter and asks every provider again.
 */
package com.brilelio.task.mvp.presenter;

import android.app.Application;

import com.brilelio.task.mvp.contract.AddTelephoneContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds AddTelephonePresenter with its @Inject constructor, then fills its @Inject fields through
 * AddTelephonePresenter_MembersInjector. Nothing is cached here; scoping is done by the component.
 */
public final class AddTelephonePresenter_Factory implements Factory<AddTelephonePresenter> {
  /**
   * Source of the model passed to the presenter constructor; it is asked once per get().
   */
  private final Provider<AddTelephoneContract.Model> modelProvider;

  private final Provider<AddTelephoneContract.View> rootViewProvider;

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
  public AddTelephonePresenter_Factory(
      Provider<AddTelephoneContract.Model> modelProvider,
      Provider<AddTelephoneContract.View> rootViewProvider,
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
  public AddTelephonePresenter get() {
    // Arguments are evaluated left to right, so the model provider is asked before the view
    // provider. If either throws, get() stops before any field is set.
    AddTelephonePresenter instance = newAddTelephonePresenter(
        modelProvider.get(), rootViewProvider.get());
    // The fields are set only after construction, so the presenter's constructor cannot see them;
    // they stay null until these four calls finish.
    AddTelephonePresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    AddTelephonePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AddTelephonePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AddTelephonePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Same as the constructor, with the providers passed through in the same order.
   */
  public static AddTelephonePresenter_Factory create(
      Provider<AddTelephoneContract.Model> modelProvider,
      Provider<AddTelephoneContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AddTelephonePresenter_Factory(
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
  public static AddTelephonePresenter newAddTelephonePresenter(
      AddTelephoneContract.Model model, AddTelephoneContract.View rootView) {
    return new AddTelephonePresenter(model, rootView);
  }
}
