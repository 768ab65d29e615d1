/*
 * Makes a new PasswordChangedPresenter each time get() is called. The model and view providers
 * supply the constructor arguments. Each of the four service providers then supplies one value,
 * which is written into the instance through PasswordChangedPresenter_MembersInjector's static
 * setters. The factory holds only its providers, so repeated get() calls share a service object
 * only if that provider returns the same one.
 */
package com.brilelio.mvp.presenter;

import android.app.Application;

import com.brilelio.mvp.contract.PasswordChangedContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds PasswordChangedPresenter with its @Inject constructor, then fills its @Inject fields
 * through PasswordChangedPresenter_MembersInjector. Nothing is cached here; scoping is done by the
 * component.
 */
public final class PasswordChangedPresenter_Factory implements Factory<PasswordChangedPresenter> {
  /**
   * The first two providers are for construction; the other four are for field injection.
   */
  private final Provider<PasswordChangedContract.Model> modelProvider;

  private final Provider<PasswordChangedContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Stores the six providers; none is called until get().
   */
  public PasswordChangedPresenter_Factory(
      Provider<PasswordChangedContract.Model> modelProvider,
      Provider<PasswordChangedContract.View> rootViewProvider,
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
  public PasswordChangedPresenter get() {
    // The constructor runs before any field is set, so the presenter's constructor cannot rely on
    // its @Inject fields.
    PasswordChangedPresenter instance = newPasswordChangedPresenter(
        modelProvider.get(), rootViewProvider.get());
    // The fields are set in the order error handler, application, image loader, app manager, as in
    // injectMembers. The provider call sequence is the same on both paths.
    PasswordChangedPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    PasswordChangedPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    PasswordChangedPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    PasswordChangedPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static form of the constructor, taking the same arguments in the same order.
   */
  public static PasswordChangedPresenter_Factory create(
      Provider<PasswordChangedContract.Model> modelProvider,
      Provider<PasswordChangedContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new PasswordChangedPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Creates the presenter without injecting fields; callers using only this must set the four
   * services themselves.
   */
  public static PasswordChangedPresenter newPasswordChangedPresenter(
      PasswordChangedContract.Model model, PasswordChangedContract.View rootView) {
    return new PasswordChangedPresenter(model, rootView);
  }
}
