/*
 * Creates SearchProductActivityPresenter objects. The model and view are passed to the
 * constructor, and the new object then goes through the four static setters of
 * SearchProductActivityPresenter_MembersInjector in a fixed order. Each get() call yields a
 * distinct presenter and requests a value from all six providers, so three calls mean eighteen
 * lookups. Until the setters have run, the four framework fields remain null, including during the
 * presenter's own constructor.
 */
package com.brilelio.mvp.presenter;

import android.app.Application;

import com.brilelio.mvp.contract.SearchProductActivityContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds SearchProductActivityPresenter with its @Inject constructor, then fills its @Inject fields
 * through SearchProductActivityPresenter_MembersInjector. Nothing is cached here; scoping is done
 * by the component.
 */
public final class SearchProductActivityPresenter_Factory
    implements Factory<SearchProductActivityPresenter> {
  /**
   * Gives the model for the constructor's first argument, requested once per get().
   */
  private final Provider<SearchProductActivityContract.Model> modelProvider;

  /**
   * Gives the view for the constructor's second argument.
   */
  private final Provider<SearchProductActivityContract.View> rootViewProvider;

  /**
   * This and the following three providers are consumed only by the field setters.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Saves the providers. Nothing is resolved until get() is called.
   */
  public SearchProductActivityPresenter_Factory(
      Provider<SearchProductActivityContract.Model> modelProvider,
      Provider<SearchProductActivityContract.View> rootViewProvider,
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
  public SearchProductActivityPresenter get() {
    // The model is resolved before the view, and the object is complete before any field
    // injection.
    SearchProductActivityPresenter instance = newSearchProductActivityPresenter(
        modelProvider.get(), rootViewProvider.get());
    // Fields are written one after another. If any provider throws, get() fails and the partly
    // injected presenter is dropped.
    SearchProductActivityPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    SearchProductActivityPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    SearchProductActivityPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    SearchProductActivityPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    // At this point all four fields hold the values the providers returned.
    return instance;
  }

  /**
   * Static factory method that passes the providers unchanged to the constructor.
   */
  public static SearchProductActivityPresenter_Factory create(
      Provider<SearchProductActivityContract.Model> modelProvider,
      Provider<SearchProductActivityContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SearchProductActivityPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Calls only the constructor. Using it alone leaves the four injected fields null.
   */
  public static SearchProductActivityPresenter newSearchProductActivityPresenter(
      SearchProductActivityContract.Model model, SearchProductActivityContract.View rootView) {
    return new SearchProductActivityPresenter(model, rootView);
  }
}
