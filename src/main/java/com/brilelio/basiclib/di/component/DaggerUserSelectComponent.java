/*
 * Connects the user-selection screen's objects: Builder holds a UserSelectModule and an
 * AppComponent, build() rejects either one missing, and initialize() chains Providers from the
 * AppComponent's shared objects through the model and module up to the presenter. Model, view and
 * presenter sit behind DoubleCheck, which makes each one on the first get() and returns that one
 * afterwards, so one component means one presenter.
 */
package com.brilelio.basiclib.di.component;

import android.app.Application;

import com.brilelio.basiclib.di.module.UserSelectModule;
import com.brilelio.basiclib.di.module.UserSelectModule_ProvideUserSelectModelFactory;
import com.brilelio.basiclib.di.module.UserSelectModule_ProvideUserSelectViewFactory;
import com.brilelio.basiclib.mvp.contract.UserSelectContract;
import com.brilelio.basiclib.mvp.model.UserSelectModel;
import com.brilelio.basiclib.mvp.model.UserSelectModel_Factory;
import com.brilelio.basiclib.mvp.presenter.UserSelectPresenter;
import com.brilelio.basiclib.mvp.presenter.UserSelectPresenter_Factory;
import com.brilelio.basiclib.mvp.ui.activity.UserSelectActivity;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implements UserSelectComponent the way Dagger 2.16 generates it: UserSelectModule supplies the
 * view and binds UserSelectModel; the AppComponent supplies the shared objects; inject() hands the
 * activity-scoped UserSelectPresenter to the activity.
 */
public final class DaggerUserSelectComponent implements UserSelectComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * The concrete UserSelectModel; the presenter receives it only as UserSelectContract.Model,
   * through the module method that takes this Provider.
   */
  private Provider<UserSelectModel> userSelectModelProvider;

  private Provider<UserSelectContract.Model> provideUserSelectModelProvider;

  private Provider<UserSelectContract.View> provideUserSelectViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<UserSelectPresenter> userSelectPresenterProvider;

  private DaggerUserSelectComponent(Builder builder) {
    // build() has already checked both fields, so initialize() reads neither as null.
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Lines must stay in dependency order: create() takes each Provider field as it is at that
   * moment, so a field read before it is assigned is passed as null and fails later with a
   * NullPointerException on get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = AppComponentProviders.repositoryManager(builder.appComponent);
    this.gsonProvider = AppComponentProviders.gson(builder.appComponent);
    this.applicationProvider = AppComponentProviders.application(builder.appComponent);
    // The repository manager, Gson and Application Providers above feed the model; DoubleCheck
    // keeps the first model built.
    this.userSelectModelProvider =
        DoubleCheck.provider(
            UserSelectModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideUserSelectModelProvider =
        DoubleCheck.provider(
            UserSelectModule_ProvideUserSelectModelFactory.create(
                builder.userSelectModule, userSelectModelProvider));
    this.provideUserSelectViewProvider =
        DoubleCheck.provider(
            UserSelectModule_ProvideUserSelectViewFactory.create(builder.userSelectModule));
    this.rxErrorHandlerProvider = AppComponentProviders.rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = AppComponentProviders.imageLoader(builder.appComponent);
    this.appManagerProvider = AppComponentProviders.appManager(builder.appComponent);
    // Because this is cached, calling inject() on a second activity with the same component would
    // hand it the presenter already built.
    this.userSelectPresenterProvider =
        DoubleCheck.provider(
            UserSelectPresenter_Factory.create(
                provideUserSelectModelProvider,
                provideUserSelectViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(UserSelectActivity activity) {
    injectUserSelectActivity(activity);
  }

  private UserSelectActivity injectUserSelectActivity(UserSelectActivity instance) {
    // Sets the base activity's mPresenter; only the first call builds anything, and later calls
    // reuse the cached presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, userSelectPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private UserSelectModule userSelectModule;

    private AppComponent appComponent;

    private Builder() {}

    public UserSelectComponent build() {
      // The module is checked before the AppComponent, so when both are missing the message names
      // the module.
      if (userSelectModule == null) {
        throw new IllegalStateException(UserSelectModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerUserSelectComponent(this);
    }

    public Builder userSelectModule(UserSelectModule userSelectModule) {
      // Null is refused at once with NullPointerException; calling twice keeps the last module.
      this.userSelectModule = Preconditions.checkNotNull(userSelectModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // The same null check for the AppComponent, whose accessors every AppComponentProviders
      // lambda calls on get().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
