/*
 * Turns six providers into a fully wired TaskPresenter. The model and view are passed to the
 * constructor, after which TaskPresenter_MembersInjector's static setters store the error handler,
 * app manager, image loader and application in fields. The constructor therefore runs with those
 * fields still null, and every get() call yields a separate presenter.
 */
package com.brilelio.task.mvp.presenter;

import android.app.Application;

import com.brilelio.task.mvp.contract.TaskContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds TaskPresenter with its @Inject constructor, then fills its @Inject fields through
 * TaskPresenter_MembersInjector. Nothing is cached here; scoping is done by the component.
 */
public final class TaskPresenter_Factory implements Factory<TaskPresenter> {
  /**
   * Used only for the constructor; the other four providers are used only for fields.
   */
  private final Provider<TaskContract.Model> modelProvider;

  private final Provider<TaskContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public TaskPresenter_Factory(
      Provider<TaskContract.Model> modelProvider,
      Provider<TaskContract.View> rootViewProvider,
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
  public TaskPresenter get() {
    // Model is resolved before view, and both before the field providers.
    TaskPresenter instance = newTaskPresenter(modelProvider.get(), rootViewProvider.get());
    // Setter order matches TaskPresenter_MembersInjector.injectMembers; if a provider throws, the
    // presenter is discarded with some fields set.
    TaskPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    TaskPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    TaskPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    TaskPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * All provider types differ, so out-of-order arguments are a compile error.
   */
  public static TaskPresenter_Factory create(
      Provider<TaskContract.Model> modelProvider,
      Provider<TaskContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    return new TaskPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mImageLoaderProvider,
        mApplicationProvider);
  }

  /**
   * Skips field injection; callers using only this get a presenter whose four service fields are
   * null.
   */
  public static TaskPresenter newTaskPresenter(
      TaskContract.Model model, TaskContract.View rootView) {
    return new TaskPresenter(model, rootView);
  }
}
