/*
 * Creates Task2Presenter objects: the constructor receives the model and view, and then the error
 * handler, app manager, image loader and application are written into fields through
 * Task2Presenter_MembersInjector's static setters. Because those writes happen after construction,
 * the presenter's constructor cannot use them. Each get() builds a new presenter and asks all six
 * providers again.
 */
package com.brilelio.task.mvp.presenter;

import android.app.Application;

import com.brilelio.task.mvp.contract.Task2Contract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds Task2Presenter with its @Inject constructor, then fills its @Inject fields through
 * Task2Presenter_MembersInjector. Nothing is cached here; scoping is done by the component.
 */
public final class Task2Presenter_Factory implements Factory<Task2Presenter> {
  /**
   * Constructor inputs; the remaining four providers are for field injection.
   */
  private final Provider<Task2Contract.Model> modelProvider;

  private final Provider<Task2Contract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public Task2Presenter_Factory(
      Provider<Task2Contract.Model> modelProvider,
      Provider<Task2Contract.View> rootViewProvider,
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
  public Task2Presenter get() {
    // The object must exist before any field can be set, so construction comes first.
    Task2Presenter instance = newTask2Presenter(modelProvider.get(), rootViewProvider.get());
    // If any provider here throws, earlier fields are already set and the half-filled presenter is
    // not returned.
    Task2Presenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    Task2Presenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    Task2Presenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    Task2Presenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Provider types are all distinct, so the compiler rejects arguments passed out of order.
   */
  public static Task2Presenter_Factory create(
      Provider<Task2Contract.Model> modelProvider,
      Provider<Task2Contract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    return new Task2Presenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mImageLoaderProvider,
        mApplicationProvider);
  }

  /**
   * No field injection here; a presenter from this method alone keeps its four service fields
   * null.
   */
  public static Task2Presenter newTask2Presenter(
      Task2Contract.Model model, Task2Contract.View rootView) {
    return new Task2Presenter(model, rootView);
  }
}
