/*
 * Produces a new EditBasePresenter per get() call. The model and view providers supply the
 * constructor arguments. The error handler, application, image loader and app manager are then
 * pulled from their providers and set through EditBasePresenter_MembersInjector's static methods.
 * create() only bundles the providers, and newEditBasePresenter constructs without any field
 * injection.
 */
package com.brilelio.task.mvp.presenter;

import android.app.Application;

import com.brilelio.task.mvp.contract.EditBaseContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds EditBasePresenter with its @Inject constructor, then fills its @Inject fields through
 * EditBasePresenter_MembersInjector. Nothing is cached here; scoping is done by the component.
 */
public final class EditBasePresenter_Factory implements Factory<EditBasePresenter> {
  /**
   * These providers are stored and read only inside get(), once per presenter built.
   */
  private final Provider<EditBaseContract.Model> modelProvider;

  private final Provider<EditBaseContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public EditBasePresenter_Factory(
      Provider<EditBaseContract.Model> modelProvider,
      Provider<EditBaseContract.View> rootViewProvider,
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
  public EditBasePresenter get() {
    // Only the constructor has run here, so every @Inject field of the new presenter is still
    // null.
    EditBasePresenter instance = newEditBasePresenter(modelProvider.get(), rootViewProvider.get());
    // The four setters run in a fixed order. If one provider throws, the fields after it are left
    // unset and the instance never leaves this method.
    EditBasePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    EditBasePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    EditBasePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    EditBasePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * The providers are taken in constructor order: model, view, error handler, application, image
   * loader, app manager.
   */
  public static EditBasePresenter_Factory create(
      Provider<EditBaseContract.Model> modelProvider,
      Provider<EditBaseContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new EditBasePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * This bypasses field injection. Callers must fill the four service fields themselves before the
   * presenter uses them.
   */
  public static EditBasePresenter newEditBasePresenter(
      EditBaseContract.Model model, EditBaseContract.View rootView) {
    return new EditBasePresenter(model, rootView);
  }
}
