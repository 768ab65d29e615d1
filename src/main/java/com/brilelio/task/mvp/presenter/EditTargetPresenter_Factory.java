/*
 * Builds a new EditTargetPresenter whenever get() is called. The model and view providers supply
 * the constructor, then the four service providers are read in turn and their values set through
 * EditTargetPresenter_MembersInjector's static setters. create() merely bundles the providers.
 * newEditTargetPresenter gives a constructed presenter whose injected fields are still unset.
 */
package com.brilelio.task.mvp.presenter;

import android.app.Application;

import com.brilelio.task.mvp.contract.EditTargetContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds EditTargetPresenter with its @Inject constructor, then fills its @Inject fields through
 * EditTargetPresenter_MembersInjector. Nothing is cached here; scoping is done by the component.
 */
public final class EditTargetPresenter_Factory implements Factory<EditTargetPresenter> {
  /**
   * Each provider is read once per get(), so sharing across presenters is up to the provider.
   */
  private final Provider<EditTargetContract.Model> modelProvider;

  private final Provider<EditTargetContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public EditTargetPresenter_Factory(
      Provider<EditTargetContract.Model> modelProvider,
      Provider<EditTargetContract.View> rootViewProvider,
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
  public EditTargetPresenter get() {
    // Right after construction the four @Inject fields are still null, so the constructor must not
    // depend on them.
    EditTargetPresenter instance = newEditTargetPresenter(
        modelProvider.get(), rootViewProvider.get());
    // The error handler is set first, then application, image loader and app manager. An exception
    // from any provider means no presenter is returned.
    EditTargetPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    EditTargetPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    EditTargetPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    EditTargetPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Argument order must match the constructor's; same-typed providers in swapped positions would
   * not be caught at compile time.
   */
  public static EditTargetPresenter_Factory create(
      Provider<EditTargetContract.Model> modelProvider,
      Provider<EditTargetContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new EditTargetPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * This does not inject fields. The caller has to set them before the presenter relies on any
   * service.
   */
  public static EditTargetPresenter newEditTargetPresenter(
      EditTargetContract.Model model, EditTargetContract.View rootView) {
    return new EditTargetPresenter(model, rootView);
  }
}
