/*
 * Hands out a new WorkProgressPresenter on each get call. The model and view providers feed the
 * constructor. The remaining four providers supply fields that
 * WorkProgressPresenter_MembersInjector's static setters write once the object exists. Providers
 * are set once at creation and read again on every get.
 */
package com.brilelio.task.mvp.presenter;

import android.app.Application;

import com.brilelio.task.mvp.contract.WorkProgressContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds WorkProgressPresenter with its @Inject constructor, then fills its @Inject fields through
 * WorkProgressPresenter_MembersInjector. Nothing is cached here; scoping is done by the component.
 */
public final class WorkProgressPresenter_Factory implements Factory<WorkProgressPresenter> {
  /**
   * Read once per get, together with rootViewProvider, for the two constructor arguments.
   */
  private final Provider<WorkProgressContract.Model> modelProvider;

  private final Provider<WorkProgressContract.View> rootViewProvider;

  /**
   * This provider and the three after it feed field injection after construction, not the
   * constructor.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public WorkProgressPresenter_Factory(
      Provider<WorkProgressContract.Model> modelProvider,
      Provider<WorkProgressContract.View> rootViewProvider,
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
  public WorkProgressPresenter get() {
    // The constructor finishes before any of the four injected fields is assigned by this factory.
    WorkProgressPresenter instance = newWorkProgressPresenter(
        modelProvider.get(), rootViewProvider.get());
    // Setters run in a fixed order. If a provider throws, the later fields stay unset and the
    // instance is not returned.
    WorkProgressPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    WorkProgressPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    WorkProgressPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    WorkProgressPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only records the providers; the first provider call happens in get.
   */
  public static WorkProgressPresenter_Factory create(
      Provider<WorkProgressContract.Model> modelProvider,
      Provider<WorkProgressContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    return new WorkProgressPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mImageLoaderProvider,
        mApplicationProvider);
  }

  /**
   * Calls the constructor with no field injection; a direct caller must fill the four fields
   * itself, for instance with the members injector's setters.
   */
  public static WorkProgressPresenter newWorkProgressPresenter(
      WorkProgressContract.Model model, WorkProgressContract.View rootView) {
    return new WorkProgressPresenter(model, rootView);
  }
}
