/*
 * Produces IntelligencePresenter objects by constructing each with its model and view, then
 * writing four service fields through IntelligencePresenter_MembersInjector's static setters.
 * Field writes follow construction, so none of those fields are usable inside the presenter's
 * constructor. Each get() call produces a new presenter, and every provider is asked again each
 * time.
 */
package com.brilelio.task.mvp.presenter;

import android.app.Application;

import com.brilelio.task.mvp.contract.IntelligenceContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds IntelligencePresenter with its @Inject constructor, then fills its @Inject fields through
 * IntelligencePresenter_MembersInjector. Nothing is cached here; scoping is done by the component.
 */
public final class IntelligencePresenter_Factory implements Factory<IntelligencePresenter> {
  /**
   * Constructor dependencies; the other four providers serve field injection only.
   */
  private final Provider<IntelligenceContract.Model> modelProvider;

  private final Provider<IntelligenceContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public IntelligencePresenter_Factory(
      Provider<IntelligenceContract.Model> modelProvider,
      Provider<IntelligenceContract.View> rootViewProvider,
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
  public IntelligencePresenter get() {
    // Model is obtained before view; both precede the field providers because the object has to
    // exist before fields can be set.
    IntelligencePresenter instance = newIntelligencePresenter(
        modelProvider.get(), rootViewProvider.get());
    // Order is error handler, app manager, image loader, application; a throwing provider leaves
    // the earlier fields set, and the presenter is never returned.
    IntelligencePresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    IntelligencePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    IntelligencePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    IntelligencePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Argument order must follow the constructor; as each provider type is distinct, a swap is
   * caught at compile time.
   */
  public static IntelligencePresenter_Factory create(
      Provider<IntelligenceContract.Model> modelProvider,
      Provider<IntelligenceContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    return new IntelligencePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mImageLoaderProvider,
        mApplicationProvider);
  }

  /**
   * Builds without any field injection; the four service fields stay null unless set by the
   * injector.
   */
  public static IntelligencePresenter newIntelligencePresenter(
      IntelligenceContract.Model model, IntelligenceContract.View rootView) {
    return new IntelligencePresenter(model, rootView);
  }
}
