/*
 * Produces a new MessageListPresenter per get() call. The model and view providers feed its
 * two-argument constructor. Four service providers then each supply one value, which is written
 * into the instance through MessageListPresenter_MembersInjector's static setters. Here the field
 * order is error handler, app manager, image loader, application, which differs from the other
 * presenter factories in this package but matches this presenter's own members injector.
 */
package com.brilelio.mvp.presenter;

import android.app.Application;

import com.brilelio.mvp.contract.MessageListContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds MessageListPresenter with its @Inject constructor, then fills its @Inject fields through
 * MessageListPresenter_MembersInjector. Nothing is cached here; scoping is done by the component.
 */
public final class MessageListPresenter_Factory implements Factory<MessageListPresenter> {
  private final Provider<MessageListContract.Model> modelProvider;

  private final Provider<MessageListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Keeps the providers for later; the parameter order (error handler, app manager, image loader,
   * application) must be kept by create() and any direct caller.
   */
  public MessageListPresenter_Factory(
      Provider<MessageListContract.Model> modelProvider,
      Provider<MessageListContract.View> rootViewProvider,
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
  public MessageListPresenter get() {
    // Constructing first is required because the static setters write into an existing instance.
    // The @Inject fields are therefore null while the constructor runs.
    MessageListPresenter instance = newMessageListPresenter(
        modelProvider.get(), rootViewProvider.get());
    // The injection order matches MessageListPresenter_MembersInjector.injectMembers, so either
    // path calls the providers in the same sequence.
    MessageListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MessageListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    MessageListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MessageListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MessageListPresenter_Factory create(
      Provider<MessageListContract.Model> modelProvider,
      Provider<MessageListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    return new MessageListPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mImageLoaderProvider,
        mApplicationProvider);
  }

  /**
   * Returns a presenter without field injection; its four service fields remain null until
   * injected elsewhere.
   */
  public static MessageListPresenter newMessageListPresenter(
      MessageListContract.Model model, MessageListContract.View rootView) {
    return new MessageListPresenter(model, rootView);
  }
}
