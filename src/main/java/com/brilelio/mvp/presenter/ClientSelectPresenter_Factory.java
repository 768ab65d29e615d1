/*
 * Supplies ClientSelectPresenter objects to the dependency graph. The constructor stores six
 * providers. Each get() call first pulls the model and view to run the presenter's constructor. It
 * then pulls the four service providers and passes their values to the static setters of
 * ClientSelectPresenter_MembersInjector. The static create and newClientSelectPresenter helpers
 * let other wiring code build the factory, or a bare presenter, without going through get().
 */
package com.brilelio.mvp.presenter;

import android.app.Application;

import com.brilelio.mvp.contract.ClientSelectContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds ClientSelectPresenter with its @Inject constructor, then fills its @Inject fields through
 * ClientSelectPresenter_MembersInjector. Nothing is cached here; scoping is done by the component.
 */
public final class ClientSelectPresenter_Factory implements Factory<ClientSelectPresenter> {
  /**
   * Every provider is final and set once in the constructor, and none is read until get() runs, so
   * building the factory resolves no dependency.
   */
  private final Provider<ClientSelectContract.Model> modelProvider;

  private final Provider<ClientSelectContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public ClientSelectPresenter_Factory(
      Provider<ClientSelectContract.Model> modelProvider,
      Provider<ClientSelectContract.View> rootViewProvider,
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
  public ClientSelectPresenter get() {
    // The presenter is built first because field injection needs an existing object. While
    // ClientSelectPresenter's constructor runs, the four service fields are still unset, so
    // nothing reached from that constructor can use them.
    ClientSelectPresenter instance = newClientSelectPresenter(
        modelProvider.get(), rootViewProvider.get());
    // Each service provider is asked once per get(). Whether two presenters share an
    // RxErrorHandler or AppManager therefore depends on how those bindings are scoped, not on this
    // class.
    ClientSelectPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    ClientSelectPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    ClientSelectPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ClientSelectPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // Every call returns a newly constructed presenter; keeping hold of it is up to the caller.
    return instance;
  }

  /**
   * Arguments are positional and are passed straight to the constructor in the same sequence:
   * model, view, error handler, app manager, image loader, application.
   */
  public static ClientSelectPresenter_Factory create(
      Provider<ClientSelectContract.Model> modelProvider,
      Provider<ClientSelectContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    return new ClientSelectPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mImageLoaderProvider,
        mApplicationProvider);
  }

  public static ClientSelectPresenter newClientSelectPresenter(
      ClientSelectContract.Model model, ClientSelectContract.View rootView) {
    return new ClientSelectPresenter(model, rootView);
  }
}
