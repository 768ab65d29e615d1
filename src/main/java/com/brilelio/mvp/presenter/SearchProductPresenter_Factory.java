/*
 * Assembles SearchProductPresenter objects from six providers. get() creates the presenter through
 * its two-argument constructor, then sets its four framework fields through the static setters of
 * SearchProductPresenter_MembersInjector. Because the constructor runs first, those fields are
 * null inside it. Every get() creates a new presenter and consults each provider anew.
 */
package com.brilelio.mvp.presenter;

import android.app.Application;

import com.brilelio.mvp.contract.SearchProductContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds SearchProductPresenter with its @Inject constructor, then fills its @Inject fields through
 * SearchProductPresenter_MembersInjector. Nothing is cached here; scoping is done by the component.
 */
public final class SearchProductPresenter_Factory implements Factory<SearchProductPresenter> {
  /**
   * The model source for the constructor, consulted once per get().
   */
  private final Provider<SearchProductContract.Model> modelProvider;

  private final Provider<SearchProductContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * The image loader and app manager providers reach only the field setters.
   */
  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Records the providers. No lookups are made here.
   */
  public SearchProductPresenter_Factory(
      Provider<SearchProductContract.Model> modelProvider,
      Provider<SearchProductContract.View> rootViewProvider,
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
  public SearchProductPresenter get() {
    // The model is fetched before the view, and construction completes before injection begins.
    SearchProductPresenter instance = newSearchProductPresenter(
        modelProvider.get(), rootViewProvider.get());
    // Field setters run in a fixed sequence. An exception from a provider propagates, and no
    // presenter is returned.
    SearchProductPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    SearchProductPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SearchProductPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SearchProductPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The presenter is returned with all four fields set.
    return instance;
  }

  /**
   * Static shortcut to the constructor, with the providers forwarded unchanged.
   */
  public static SearchProductPresenter_Factory create(
      Provider<SearchProductContract.Model> modelProvider,
      Provider<SearchProductContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SearchProductPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static SearchProductPresenter newSearchProductPresenter(
      SearchProductContract.Model model, SearchProductContract.View rootView) {
    return new SearchProductPresenter(model, rootView);
  }
}
