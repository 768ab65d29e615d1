/*
 * Returns a newly built EditProductPresenter from each get(). It calls the two-argument
 * constructor with the model and view, then reads the four service providers and stores their
 * values through EditProductPresenter_MembersInjector's static setters. create() only holds onto
 * the providers, and newEditProductPresenter constructs without touching the injected fields.
 */
package com.brilelio.task.mvp.presenter;

import android.app.Application;

import com.brilelio.task.mvp.contract.EditProductContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds EditProductPresenter with its @Inject constructor, then fills its @Inject fields through
 * EditProductPresenter_MembersInjector. Nothing is cached here; scoping is done by the component.
 */
public final class EditProductPresenter_Factory implements Factory<EditProductPresenter> {
  /**
   * No provider is read at construction time; each one is consulted once per get() call.
   */
  private final Provider<EditProductContract.Model> modelProvider;

  private final Provider<EditProductContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public EditProductPresenter_Factory(
      Provider<EditProductContract.Model> modelProvider,
      Provider<EditProductContract.View> rootViewProvider,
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
  public EditProductPresenter get() {
    // The constructor sees only the model and view. The service fields are written afterwards, so
    // they are null during construction.
    EditProductPresenter instance = newEditProductPresenter(
        modelProvider.get(), rootViewProvider.get());
    // Fields are filled in the order error handler, application, image loader, app manager. A
    // throwing provider aborts the build and nothing is returned.
    EditProductPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    EditProductPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    EditProductPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    EditProductPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Providers must be passed in the constructor's order; two providers of the same type in swapped
   * places would still compile.
   */
  public static EditProductPresenter_Factory create(
      Provider<EditProductContract.Model> modelProvider,
      Provider<EditProductContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new EditProductPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * A presenter made here has no services set until a caller injects them, for example through
   * EditProductPresenter_MembersInjector.
   */
  public static EditProductPresenter newEditProductPresenter(
      EditProductContract.Model model, EditProductContract.View rootView) {
    return new EditProductPresenter(model, rootView);
  }
}
