/*
 * Supplies TaskInfoPostPresenter instances to Dagger. get takes a model and a view from their
 * providers to construct the presenter. It then takes the four helper values and passes each one
 * to the matching static setter of TaskInfoPostPresenter_MembersInjector. Only the six providers
 * are kept, so each get call yields a fresh presenter.
 */
package com.brilelio.mvp.presenter;

import android.app.Application;

import com.brilelio.mvp.contract.TaskInfoPostContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds TaskInfoPostPresenter with its @Inject constructor, then fills its @Inject fields through
 * TaskInfoPostPresenter_MembersInjector. Nothing is cached here; scoping is done by the component.
 */
public final class TaskInfoPostPresenter_Factory implements Factory<TaskInfoPostPresenter> {
  /**
   * Each provider is asked again on every get call; the provider decides whether the object it
   * returns is shared or new.
   */
  private final Provider<TaskInfoPostContract.Model> modelProvider;

  private final Provider<TaskInfoPostContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public TaskInfoPostPresenter_Factory(
      Provider<TaskInfoPostContract.Model> modelProvider,
      Provider<TaskInfoPostContract.View> rootViewProvider,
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

  /**
   * The instance must exist before the setters can write into it. The setters then run in the
   * fixed order error handler, application, image loader, app manager. If any provider throws, get
   * exits with that exception and the partly built presenter is lost.
   */
  @Override
  public TaskInfoPostPresenter get() {
    TaskInfoPostPresenter instance = newTaskInfoPostPresenter(
        modelProvider.get(), rootViewProvider.get());
    TaskInfoPostPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    TaskInfoPostPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    TaskInfoPostPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    TaskInfoPostPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point with the same effect as the constructor; it only stores the six providers.
   */
  public static TaskInfoPostPresenter_Factory create(
      Provider<TaskInfoPostContract.Model> modelProvider,
      Provider<TaskInfoPostContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new TaskInfoPostPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Bare constructor call: the returned presenter has null helper fields until a caller injects
   * them.
   */
  public static TaskInfoPostPresenter newTaskInfoPostPresenter(
      TaskInfoPostContract.Model model, TaskInfoPostContract.View rootView) {
    return new TaskInfoPostPresenter(model, rootView);
  }
}
