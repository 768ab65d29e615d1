/*
 * Hands out a new WorkJudEditFilePresenter on each get call. The model and view providers feed the
 * constructor. The other four providers feed the static field setters in
 * WorkJudEditFilePresenter_MembersInjector, which run only after the constructor has returned. The
 * providers are stored once and read again on every get.
 */
package com.brilelio.task.mvp.presenter;

import android.app.Application;

import com.brilelio.task.mvp.contract.WorkJudEditFileContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds WorkJudEditFilePresenter with its @Inject constructor, then fills its @Inject fields
 * through WorkJudEditFilePresenter_MembersInjector. Nothing is cached here; scoping is done by the
 * component.
 */
public final class WorkJudEditFilePresenter_Factory implements Factory<WorkJudEditFilePresenter> {
  /**
   * Read once per get, together with rootViewProvider, to supply the constructor's two arguments.
   */
  private final Provider<WorkJudEditFileContract.Model> modelProvider;

  private final Provider<WorkJudEditFileContract.View> rootViewProvider;

  /**
   * This provider and the next three are used after construction for field injection, never as
   * constructor arguments.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public WorkJudEditFilePresenter_Factory(
      Provider<WorkJudEditFileContract.Model> modelProvider,
      Provider<WorkJudEditFileContract.View> rootViewProvider,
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
  public WorkJudEditFilePresenter get() {
    // Construction comes first, so the presenter's constructor runs before this factory writes any
    // of its injected fields.
    WorkJudEditFilePresenter instance = newWorkJudEditFilePresenter(
        modelProvider.get(), rootViewProvider.get());
    // Fields are set in the order error handler, app manager, image loader, application. A
    // throwing provider leaves the remaining fields unset, and that instance is never returned.
    WorkJudEditFilePresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    WorkJudEditFilePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    WorkJudEditFilePresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    WorkJudEditFilePresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Keeps the providers without reading them; get is where they are first called.
   */
  public static WorkJudEditFilePresenter_Factory create(
      Provider<WorkJudEditFileContract.Model> modelProvider,
      Provider<WorkJudEditFileContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    return new WorkJudEditFilePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mImageLoaderProvider,
        mApplicationProvider);
  }

  /**
   * Builds the presenter without field injection; a direct caller must set the four fields
   * separately, for example through the members injector.
   */
  public static WorkJudEditFilePresenter newWorkJudEditFilePresenter(
      WorkJudEditFileContract.Model model, WorkJudEditFileContract.View rootView) {
    return new WorkJudEditFilePresenter(model, rootView);
  }
}
