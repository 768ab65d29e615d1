/*
 * Builds an AddIntelligencePhotoPresenter and fills its fields; the details are in the comments
 * below.
 */
package com.brilelio.task.mvp.presenter;

import android.app.Application;

import com.brilelio.task.mvp.contract.AddIntelligencePhotoContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds AddIntelligencePhotoPresenter with its @Inject constructor, then fills its @Inject fields
 * through AddIntelligencePhotoPresenter_MembersInjector. Nothing is cached here; scoping is done by
 * the component.
 */
public final class AddIntelligencePhotoPresenter_Factory
    implements Factory<AddIntelligencePhotoPresenter> {
  private final Provider<AddIntelligencePhotoContract.Model> modelProvider;

  private final Provider<AddIntelligencePhotoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AddIntelligencePhotoPresenter_Factory(
      Provider<AddIntelligencePhotoContract.Model> modelProvider,
      Provider<AddIntelligencePhotoContract.View> rootViewProvider,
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
  public AddIntelligencePhotoPresenter get() {
    // The constructor runs before any field is set, so code inside it sees mErrorHandler,
    // mApplication, mImageLoader and mAppManager as null and can rely only on the model and view.
    AddIntelligencePhotoPresenter instance = newAddIntelligencePhotoPresenter(
        modelProvider.get(), rootViewProvider.get());
    // Each field is written through the injector's static setter, so the injector stays the one
    // place that assigns these fields.
    AddIntelligencePhotoPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    AddIntelligencePhotoPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    AddIntelligencePhotoPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    AddIntelligencePhotoPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * The component's entry point; it wraps the six providers without calling any of them, so
   * nothing is resolved until get.
   */
  public static AddIntelligencePhotoPresenter_Factory create(
      Provider<AddIntelligencePhotoContract.Model> modelProvider,
      Provider<AddIntelligencePhotoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AddIntelligencePhotoPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Runs only the constructor. A presenter taken from here keeps all four service fields null
   * until the injector's setters are applied, the way get applies them.
   */
  public static AddIntelligencePhotoPresenter newAddIntelligencePhotoPresenter(
      AddIntelligencePhotoContract.Model model, AddIntelligencePhotoContract.View rootView) {
    return new AddIntelligencePhotoPresenter(model, rootView);
  }
}
