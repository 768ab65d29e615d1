/*
 * Produces AddIntelligencePresenter instances for the component. get runs the two-argument
 * constructor with the contract model and view, then sets the four service fields through the
 * static setters of AddIntelligencePresenter_MembersInjector. The six providers arrive through
 * create or the constructor and are read again on every get. This class keeps no presenter of its
 * own, so whether instances are shared depends only on what the providers and the component do.
 */
package com.brilelio.task.mvp.presenter;

import android.app.Application;

import com.brilelio.task.mvp.contract.AddIntelligenceContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds AddIntelligencePresenter with its @Inject constructor, then fills its @Inject fields
 * through AddIntelligencePresenter_MembersInjector. Nothing is cached here; scoping is done by the
 * component.
 */
public final class AddIntelligencePresenter_Factory implements Factory<AddIntelligencePresenter> {
  private final Provider<AddIntelligenceContract.Model> modelProvider;

  private final Provider<AddIntelligenceContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AddIntelligencePresenter_Factory(
      Provider<AddIntelligenceContract.Model> modelProvider,
      Provider<AddIntelligenceContract.View> rootViewProvider,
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
   * Reads the model and view providers before any service provider; if either throws, no presenter
   * is built.
   */
  @Override
  public AddIntelligencePresenter get() {
    AddIntelligencePresenter instance = newAddIntelligencePresenter(
        modelProvider.get(), rootViewProvider.get());
    // The fields are assigned only after the constructor has returned, so the constructor must not
    // use them; they are still null at that point.
    AddIntelligencePresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    AddIntelligencePresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    AddIntelligencePresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    AddIntelligencePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Wraps the providers without reading them, so building the factory resolves no dependency.
   */
  public static AddIntelligencePresenter_Factory create(
      Provider<AddIntelligenceContract.Model> modelProvider,
      Provider<AddIntelligenceContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AddIntelligencePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Runs the constructor alone; the result has null service fields until the four injector setters
   * are called on it.
   */
  public static AddIntelligencePresenter newAddIntelligencePresenter(
      AddIntelligenceContract.Model model, AddIntelligenceContract.View rootView) {
    return new AddIntelligencePresenter(model, rootView);
  }
}
