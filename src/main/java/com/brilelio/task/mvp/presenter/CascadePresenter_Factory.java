/*
 * Creates a new CascadePresenter each time get() is called. The model and view providers feed the
 * constructor, and then the four service providers are read one by one and written into the
 * instance through CascadePresenter_MembersInjector's static setters. The static create() only
 * wraps six providers, while newCascadePresenter builds the presenter without setting any injected
 * field.
 */
package com.brilelio.task.mvp.presenter;

import android.app.Application;

import com.brilelio.task.mvp.contract.CascadeContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds CascadePresenter with its @Inject constructor, then fills its @Inject fields through
 * CascadePresenter_MembersInjector. Nothing is cached here; scoping is done by the component.
 */
public final class CascadePresenter_Factory implements Factory<CascadePresenter> {
  /**
   * All six providers are kept unread until get(). Sharing or reuse of the objects they return is
   * decided by the providers themselves.
   */
  private final Provider<CascadeContract.Model> modelProvider;

  private final Provider<CascadeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CascadePresenter_Factory(
      Provider<CascadeContract.Model> modelProvider,
      Provider<CascadeContract.View> rootViewProvider,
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
  public CascadePresenter get() {
    // At this point the presenter's service fields are still null, because injection happens only
    // on the next lines, after the constructor has returned.
    CascadePresenter instance = newCascadePresenter(modelProvider.get(), rootViewProvider.get());
    // The order is error handler, application, image loader, app manager. An exception from any
    // provider stops here, and the half-filled instance is dropped.
    CascadePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CascadePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CascadePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CascadePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Parameter order matches the constructor exactly; swapping two providers of the same type would
   * compile but inject the wrong objects.
   */
  public static CascadePresenter_Factory create(
      Provider<CascadeContract.Model> modelProvider,
      Provider<CascadeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CascadePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * No fields are injected here, so a presenter built this way keeps null services unless the
   * caller injects them.
   */
  public static CascadePresenter newCascadePresenter(
      CascadeContract.Model model, CascadeContract.View rootView) {
    return new CascadePresenter(model, rootView);
  }
}
