/*
 * Supplies DraftPresenter objects to the graph. On each get(), the model and view providers feed
 * DraftPresenter's constructor. Then the four service providers feed the static setters of
 * DraftPresenter_MembersInjector, in the same order the fields are declared in DraftPresenter. The
 * static create helper builds this factory from providers, and the static newDraftPresenter helper
 * builds an unwired presenter.
 */
package com.brilelio.mvp.presenter;

import android.app.Application;

import com.brilelio.mvp.contract.DraftContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds DraftPresenter with its @Inject constructor, then fills its @Inject fields through
 * DraftPresenter_MembersInjector. Nothing is cached here; scoping is done by the component.
 */
public final class DraftPresenter_Factory implements Factory<DraftPresenter> {
  /**
   * Every provider is final and read only inside get(), so constructing the factory resolves
   * nothing.
   */
  private final Provider<DraftContract.Model> modelProvider;

  private final Provider<DraftContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public DraftPresenter_Factory(
      Provider<DraftContract.Model> modelProvider,
      Provider<DraftContract.View> rootViewProvider,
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
  public DraftPresenter get() {
    // The constructor runs before any setter, so DraftPresenter's fields are still null while its
    // constructor and BasePresenter's constructor execute.
    DraftPresenter instance = newDraftPresenter(modelProvider.get(), rootViewProvider.get());
    // Order is error handler, application, image loader, app manager. Each provider is asked once
    // per get(), and sharing across presenters depends on each binding's scope.
    DraftPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    DraftPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    DraftPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    DraftPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // A separate presenter is built on every call; this factory holds no reference to it.
    return instance;
  }

  /**
   * Arguments are positional and go to the constructor unchanged, so this order must stay in step
   * with it: model, view, error handler, application, image loader, app manager.
   */
  public static DraftPresenter_Factory create(
      Provider<DraftContract.Model> modelProvider,
      Provider<DraftContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new DraftPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static DraftPresenter newDraftPresenter(
      DraftContract.Model model, DraftContract.View rootView) {
    return new DraftPresenter(model, rootView);
  }
}
