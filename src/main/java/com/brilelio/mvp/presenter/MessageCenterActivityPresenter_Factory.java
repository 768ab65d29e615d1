/*
 * Creates a fresh MessageCenterActivityPresenter on each get(). The model and view providers
 * supply the constructor arguments. The four service providers then supply one value each, which
 * is written into the new instance through MessageCenterActivityPresenter_MembersInjector's static
 * setters. The factory keeps only the six providers it was given, so one factory can serve many
 * get() calls. Sharing of services between instances is decided by those providers, not here.
 */
package com.brilelio.mvp.presenter;

import android.app.Application;

import com.brilelio.mvp.contract.MessageCenterActivityContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds MessageCenterActivityPresenter with its @Inject constructor, then fills its @Inject fields
 * through MessageCenterActivityPresenter_MembersInjector. Nothing is cached here; scoping is done
 * by the component.
 */
public final class MessageCenterActivityPresenter_Factory
    implements Factory<MessageCenterActivityPresenter> {
  /**
   * Model and view providers are used for construction; the other four are used for field
   * injection.
   */
  private final Provider<MessageCenterActivityContract.Model> modelProvider;

  private final Provider<MessageCenterActivityContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only stores the providers; none of them is invoked before get().
   */
  public MessageCenterActivityPresenter_Factory(
      Provider<MessageCenterActivityContract.Model> modelProvider,
      Provider<MessageCenterActivityContract.View> rootViewProvider,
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
  public MessageCenterActivityPresenter get() {
    // Construction precedes injection because the setters need a live instance. As a result, the
    // constructor body runs with all four @Inject fields still null.
    MessageCenterActivityPresenter instance = newMessageCenterActivityPresenter(
        modelProvider.get(), rootViewProvider.get());
    // The order of injection is error handler, application, image loader, app manager, which
    // matches injectMembers. Providers with side effects are therefore called in the same sequence
    // on either path.
    MessageCenterActivityPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    MessageCenterActivityPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    MessageCenterActivityPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    MessageCenterActivityPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor. Arguments go through unchanged and in the same order.
   */
  public static MessageCenterActivityPresenter_Factory create(
      Provider<MessageCenterActivityContract.Model> modelProvider,
      Provider<MessageCenterActivityContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MessageCenterActivityPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static MessageCenterActivityPresenter newMessageCenterActivityPresenter(
      MessageCenterActivityContract.Model model, MessageCenterActivityContract.View rootView) {
    return new MessageCenterActivityPresenter(model, rootView);
  }
}
