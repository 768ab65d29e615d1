/*
 * Supplies TaskStatisticsPresenter instances to Dagger. get first takes a model and a view from
 * their providers and passes them to the two-argument constructor. It then takes four helper
 * values and gives each one to the matching static setter of
 * TaskStatisticsPresenter_MembersInjector. Only the six providers are held, so every get call
 * builds a new presenter.
 */
package com.brilelio.mvp.presenter;

import android.app.Application;

import com.brilelio.mvp.contract.TaskStatisticsContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds TaskStatisticsPresenter with its @Inject constructor, then fills its @Inject fields
 * through TaskStatisticsPresenter_MembersInjector. Nothing is cached here; scoping is done by the
 * component.
 */
public final class TaskStatisticsPresenter_Factory implements Factory<TaskStatisticsPresenter> {
  /**
   * Every get call asks each provider again; whether the result is shared or new depends on that
   * provider.
   */
  private final Provider<TaskStatisticsContract.Model> modelProvider;

  private final Provider<TaskStatisticsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public TaskStatisticsPresenter_Factory(
      Provider<TaskStatisticsContract.Model> modelProvider,
      Provider<TaskStatisticsContract.View> rootViewProvider,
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
   * The presenter is constructed before any setter runs, since the setters write into an existing
   * instance. The setters follow the fixed order error handler, application, image loader, app
   * manager. If any provider throws, the exception escapes get and the half-filled presenter is
   * never handed out.
   */
  @Override
  public TaskStatisticsPresenter get() {
    TaskStatisticsPresenter instance = newTaskStatisticsPresenter(
        modelProvider.get(), rootViewProvider.get());
    TaskStatisticsPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    TaskStatisticsPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    TaskStatisticsPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    TaskStatisticsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor; it stores the six providers and does not call any of
   * them.
   */
  public static TaskStatisticsPresenter_Factory create(
      Provider<TaskStatisticsContract.Model> modelProvider,
      Provider<TaskStatisticsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new TaskStatisticsPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Calls only the constructor; the four helper fields of the result stay unset until injected
   * elsewhere.
   */
  public static TaskStatisticsPresenter newTaskStatisticsPresenter(
      TaskStatisticsContract.Model model, TaskStatisticsContract.View rootView) {
    return new TaskStatisticsPresenter(model, rootView);
  }
}
