/*
 * Creates a new EditTaskPresenter per get(), passing the model and view to its constructor and
 * then setting four service fields through EditTaskPresenter_MembersInjector's static setters.
 * Here the providers, and the setter calls, are ordered error handler, app manager, image loader,
 * application, which differs from the other presenter factories in this package. create() only
 * stores the providers, and newEditTaskPresenter constructs without field injection.
 */
package com.brilelio.task.mvp.presenter;

import android.app.Application;

import com.brilelio.task.mvp.contract.EditTaskContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds EditTaskPresenter with its @Inject constructor, then fills its @Inject fields through
 * EditTaskPresenter_MembersInjector. Nothing is cached here; scoping is done by the component.
 */
public final class EditTaskPresenter_Factory implements Factory<EditTaskPresenter> {
  /**
   * The providers are stored unread and each is asked once per get().
   */
  private final Provider<EditTaskContract.Model> modelProvider;

  private final Provider<EditTaskContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * The parameter order is model, view, error handler, app manager, image loader, application.
   * Callers wiring this by hand must follow it rather than the order of the other factories in
   * this package.
   */
  public EditTaskPresenter_Factory(
      Provider<EditTaskContract.Model> modelProvider,
      Provider<EditTaskContract.View> rootViewProvider,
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
  public EditTaskPresenter get() {
    // After this line the presenter's service fields are still null until the setters below run.
    EditTaskPresenter instance = newEditTaskPresenter(modelProvider.get(), rootViewProvider.get());
    // The app manager is set before the image loader and the application. If a provider throws,
    // the remaining fields stay unset and no instance is returned.
    EditTaskPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    EditTaskPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    EditTaskPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    EditTaskPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static EditTaskPresenter_Factory create(
      Provider<EditTaskContract.Model> modelProvider,
      Provider<EditTaskContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    return new EditTaskPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mImageLoaderProvider,
        mApplicationProvider);
  }

  /**
   * This skips field injection, so a presenter built here has no services until a caller sets
   * them.
   */
  public static EditTaskPresenter newEditTaskPresenter(
      EditTaskContract.Model model, EditTaskContract.View rootView) {
    return new EditTaskPresenter(model, rootView);
  }
}
