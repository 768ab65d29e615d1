/*
 * Creates IntelligencePhotoPresenter objects: the model and view go to its constructor, then the
 * error handler, application, image loader and app manager are set as fields through the static
 * setters of IntelligencePhotoPresenter_MembersInjector. This order follows the field declaration
 * order in IntelligencePhotoPresenter and differs from the other presenter factories, which set
 * the app manager second. Each get() calls the constructor, so every call returns a new presenter.
 */
package com.brilelio.task.mvp.presenter;

import android.app.Application;

import com.brilelio.task.mvp.contract.IntelligencePhotoContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds IntelligencePhotoPresenter with its @Inject constructor, then fills its @Inject fields
 * through IntelligencePhotoPresenter_MembersInjector. Nothing is cached here; scoping is done by
 * the component.
 */
public final class IntelligencePhotoPresenter_Factory
    implements Factory<IntelligencePhotoPresenter> {
  /**
   * Constructor inputs; the four providers below are used only for field injection.
   */
  private final Provider<IntelligencePhotoContract.Model> modelProvider;

  private final Provider<IntelligencePhotoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public IntelligencePhotoPresenter_Factory(
      Provider<IntelligencePhotoContract.Model> modelProvider,
      Provider<IntelligencePhotoContract.View> rootViewProvider,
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
  public IntelligencePhotoPresenter get() {
    // Construction must finish first, so the injected fields are still null inside the presenter's
    // constructor.
    IntelligencePhotoPresenter instance = newIntelligencePhotoPresenter(
        modelProvider.get(), rootViewProvider.get());
    // Setters are called statically, so no injector instance is created; a provider that throws
    // stops the chain with earlier fields already assigned.
    IntelligencePhotoPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    IntelligencePhotoPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    IntelligencePhotoPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    IntelligencePhotoPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Parameter order differs from the other factories here, but each provider type is distinct, so
   * a misordered call does not compile.
   */
  public static IntelligencePhotoPresenter_Factory create(
      Provider<IntelligencePhotoContract.Model> modelProvider,
      Provider<IntelligencePhotoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new IntelligencePhotoPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Plain construction only; an instance made this way keeps its four injected fields null.
   */
  public static IntelligencePhotoPresenter newIntelligencePhotoPresenter(
      IntelligencePhotoContract.Model model, IntelligencePhotoContract.View rootView) {
    return new IntelligencePhotoPresenter(model, rootView);
  }
}
