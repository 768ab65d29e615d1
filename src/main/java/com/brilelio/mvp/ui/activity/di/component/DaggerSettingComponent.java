/*
 * Builds the object graph for the settings screen. The builder takes a SettingModule and an
 * AppComponent, and build() checks that both are set. The constructor runs initialize(), which
 * creates every provider once, in dependency order. Providers from the AppComponent are used as
 * they come, while the model, the module bindings and the presenter are wrapped in DoubleCheck, so
 * each is created on first use and then reused for the life of this component. inject() then
 * writes the presenter into the activity's base-class field.
 */
package com.brilelio.mvp.ui.activity.di.component;

import android.app.Application;

import com.brilelio.basiclib.di.component.AppComponentProviders;
import com.brilelio.mvp.ui.activity.di.module.SettingModule;
import com.brilelio.mvp.ui.activity.di.module.SettingModule_ProvideSettingModelFactory;
import com.brilelio.mvp.ui.activity.di.module.SettingModule_ProvideSettingViewFactory;
import com.brilelio.mvp.ui.activity.mvp.contract.SettingContract;
import com.brilelio.mvp.ui.activity.mvp.model.SettingModel;
import com.brilelio.mvp.ui.activity.mvp.model.SettingModel_Factory;
import com.brilelio.mvp.ui.activity.mvp.presenter.SettingPresenter;
import com.brilelio.mvp.ui.activity.mvp.presenter.SettingPresenter_Factory;
import com.brilelio.mvp.ui.activity.mvp.ui.activity.SettingActivity;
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
 * Implements SettingComponent the way Dagger 2.16 generates it: SettingModule supplies the view and
 * binds SettingModel; the AppComponent supplies the shared objects; inject() hands the
 * activity-scoped SettingPresenter to the activity.
 */
public final class DaggerSettingComponent implements SettingComponent {
  /**
   * Each provider field is set once in initialize() and never changed.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<SettingModel> settingModelProvider;

  private Provider<SettingContract.Model> provideSettingModelProvider;

  private Provider<SettingContract.View> provideSettingViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<SettingPresenter> settingPresenterProvider;

  private DaggerSettingComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each provider is created before any provider that takes it, since the factories receive
    // these objects as arguments.
    this.repositoryManagerProvider = AppComponentProviders.repositoryManager(builder.appComponent);
    this.gsonProvider = AppComponentProviders.gson(builder.appComponent);
    this.applicationProvider = AppComponentProviders.application(builder.appComponent);
    // DoubleCheck memoizes, so every SettingModel request within this component returns the same
    // instance.
    this.settingModelProvider =
        DoubleCheck.provider(
            SettingModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module's provide method sees that single model, and its result is cached again, so the
    // contract model is one object too.
    this.provideSettingModelProvider =
        DoubleCheck.provider(
            SettingModule_ProvideSettingModelFactory.create(
                builder.settingModule, settingModelProvider));
    this.provideSettingViewProvider =
        DoubleCheck.provider(SettingModule_ProvideSettingViewFactory.create(builder.settingModule));
    // These are not wrapped, so whether they return shared objects is decided by the AppComponent.
    this.rxErrorHandlerProvider = AppComponentProviders.rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = AppComponentProviders.imageLoader(builder.appComponent);
    this.appManagerProvider = AppComponentProviders.appManager(builder.appComponent);
    // The presenter is cached too, so injecting a second activity with the same component would
    // hand it the same presenter.
    this.settingPresenterProvider =
        DoubleCheck.provider(
            SettingPresenter_Factory.create(
                provideSettingModelProvider,
                provideSettingViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(SettingActivity activity) {
    injectSettingActivity(activity);
  }

  private SettingActivity injectSettingActivity(SettingActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, settingPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private SettingModule settingModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both parts are required, and a missing one is reported by its class name before any provider
     * is made.
     */
    public SettingComponent build() {
      if (settingModule == null) {
        throw new IllegalStateException(SettingModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSettingComponent(this);
    }

    public Builder settingModule(SettingModule settingModule) {
      // A null argument throws NullPointerException here, so build() only ever sees a part that
      // was never set, never a null one passed in.
      this.settingModule = Preconditions.checkNotNull(settingModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
