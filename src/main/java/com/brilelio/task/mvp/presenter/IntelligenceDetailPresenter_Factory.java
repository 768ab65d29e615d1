/*
 * Builds a complete IntelligenceDetailPresenter in two stages: the model and view go to the
 * constructor, then four more dependencies are written into fields through the static setters of
 * IntelligenceDetailPresenter_MembersInjector. Since the field writes come after the constructor
 * returns, the constructor always sees those fields as null. Every get() call runs the constructor
 * again, so it returns a different object each time.
 */
package com.brilelio.task.mvp.presenter;

import android.app.Application;

import com.brilelio.task.mvp.contract.IntelligenceDetailContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds IntelligenceDetailPresenter with its @Inject constructor, then fills its @Inject fields
 * through IntelligenceDetailPresenter_MembersInjector. Nothing is cached here; scoping is done by
 * the component.
 */
public final class IntelligenceDetailPresenter_Factory
    implements Factory<IntelligenceDetailPresenter> {
  /**
   * Only the model and view providers reach the constructor; the remaining four feed field
   * injection.
   */
  private final Provider<IntelligenceDetailContract.Model> modelProvider;

  private final Provider<IntelligenceDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public IntelligenceDetailPresenter_Factory(
      Provider<IntelligenceDetailContract.Model> modelProvider,
      Provider<IntelligenceDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public IntelligenceDetailPresenter get() {
    // Model is read before view, and both before any field provider, because the object must exist
    // before its fields can be set.
    IntelligenceDetailPresenter instance = newIntelligenceDetailPresenter(
        modelProvider.get(), rootViewProvider.get());
    // Calling the static setters avoids the need for an injector instance; the field order matches
    // that injector's injectMembers.
    IntelligenceDetailPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    IntelligenceDetailPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    IntelligenceDetailPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    IntelligenceDetailPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Same as the constructor; the six provider types are all distinct, so swapping two arguments
   * fails to compile instead of miswiring.
   */
  public static IntelligenceDetailPresenter_Factory create(
      Provider<IntelligenceDetailContract.Model> modelProvider,
      Provider<IntelligenceDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    return new IntelligenceDetailPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mImageLoaderProvider,
        mApplicationProvider);
  }

  /**
   * Constructs without field injection: a presenter made only through here keeps null
   * mErrorHandler, mAppManager, mImageLoader and mApplication until something sets them.
   */
  public static IntelligenceDetailPresenter newIntelligenceDetailPresenter(
      IntelligenceDetailContract.Model model, IntelligenceDetailContract.View rootView) {
    return new IntelligenceDetailPresenter(model, rootView);
  }
}
