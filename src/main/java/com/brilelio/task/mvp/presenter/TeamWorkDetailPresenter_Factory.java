/*
 * Hands out a new TeamWorkDetailPresenter on each get call. The model and view providers feed the
 * constructor. The other four providers feed field setters that live in the members injector, so
 * construction finishes before any injected field is written. All six providers are stored once,
 * by create or the constructor, and read again on every get, so each presenter receives whatever
 * the providers return at that moment.
 */
package com.brilelio.task.mvp.presenter;

import android.app.Application;

import com.brilelio.task.mvp.contract.TeamWorkDetailContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds TeamWorkDetailPresenter with its @Inject constructor, then fills its @Inject fields
 * through TeamWorkDetailPresenter_MembersInjector. Nothing is cached here; scoping is done by the
 * component.
 */
public final class TeamWorkDetailPresenter_Factory implements Factory<TeamWorkDetailPresenter> {
  /**
   * Read once per get, together with rootViewProvider, to supply the two constructor arguments.
   */
  private final Provider<TeamWorkDetailContract.Model> modelProvider;

  private final Provider<TeamWorkDetailContract.View> rootViewProvider;

  /**
   * This provider and the next three are not used by the constructor; their values are written
   * into fields after it returns.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public TeamWorkDetailPresenter_Factory(
      Provider<TeamWorkDetailContract.Model> modelProvider,
      Provider<TeamWorkDetailContract.View> rootViewProvider,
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
  public TeamWorkDetailPresenter get() {
    // The presenter's constructor runs here, before this factory has set any of the four fields
    // below.
    TeamWorkDetailPresenter instance = newTeamWorkDetailPresenter(
        modelProvider.get(), rootViewProvider.get());
    // The setters run in a fixed order: error handler, app manager, image loader, application. If
    // any provider throws, the later fields stay unset and the partly built instance is never
    // returned.
    TeamWorkDetailPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    TeamWorkDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    TeamWorkDetailPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    TeamWorkDetailPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none of them is read until get runs.
   */
  public static TeamWorkDetailPresenter_Factory create(
      Provider<TeamWorkDetailContract.Model> modelProvider,
      Provider<TeamWorkDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    return new TeamWorkDetailPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mImageLoaderProvider,
        mApplicationProvider);
  }

  /**
   * Calls the constructor with no field injection, so a caller using this directly must set the
   * four fields itself, for instance with the members injector's static setters.
   */
  public static TeamWorkDetailPresenter newTeamWorkDetailPresenter(
      TeamWorkDetailContract.Model model, TeamWorkDetailContract.View rootView) {
    return new TeamWorkDetailPresenter(model, rootView);
  }
}
