/*
 * Hands out a new TeamWorkPresenter on each get call. It builds the presenter from the model and
 * view providers, then sets the four framework fields with the static setters of
 * TeamWorkPresenter_MembersInjector. The providers are fixed when the factory is created and read
 * again on every get, so one factory can build any number of presenters.
 */
package com.brilelio.task.mvp.presenter;

import android.app.Application;

import com.brilelio.task.mvp.contract.TeamWorkContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds TeamWorkPresenter with its @Inject constructor, then fills its @Inject fields through
 * TeamWorkPresenter_MembersInjector. Nothing is cached here; scoping is done by the component.
 */
public final class TeamWorkPresenter_Factory implements Factory<TeamWorkPresenter> {
  /**
   * Read once per get, together with rootViewProvider, for the constructor's two arguments.
   */
  private final Provider<TeamWorkContract.Model> modelProvider;

  private final Provider<TeamWorkContract.View> rootViewProvider;

  /**
   * This provider and the three after it feed fields, not the constructor, and are read only after
   * the instance exists.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public TeamWorkPresenter_Factory(
      Provider<TeamWorkContract.Model> modelProvider,
      Provider<TeamWorkContract.View> rootViewProvider,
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
  public TeamWorkPresenter get() {
    // The constructor runs before any injected field is set, so it cannot rely on the four fields
    // written below.
    TeamWorkPresenter instance = newTeamWorkPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are filled in a fixed order. An exception from a provider stops the sequence, and the
    // partly filled presenter is never returned.
    TeamWorkPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    TeamWorkPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    TeamWorkPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    TeamWorkPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Stores the providers without calling them; the first provider read happens in get.
   */
  public static TeamWorkPresenter_Factory create(
      Provider<TeamWorkContract.Model> modelProvider,
      Provider<TeamWorkContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    return new TeamWorkPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mImageLoaderProvider,
        mApplicationProvider);
  }

  /**
   * Builds the presenter with no field injection; whoever calls this directly must set the four
   * fields separately.
   */
  public static TeamWorkPresenter newTeamWorkPresenter(
      TeamWorkContract.Model model, TeamWorkContract.View rootView) {
    return new TeamWorkPresenter(model, rootView);
  }
}
