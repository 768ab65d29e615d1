/*
 * Connects an AddPropowerActivity to its presenter through a set of providers wired once per
 * component. A caller obtains the Builder, sets both the module and the AppComponent, then calls
 * build(). build() rejects a missing input and otherwise runs initialize(). Creation is deferred
 * to the first inject(), whose presenter get() walks the chain down to the AppComponent providers.
 * The presenter, model and view are cached per component, so every later injection through it
 * reuses them.
 */
package com.brilelio.task.di.component;

import android.app.Application;

import com.brilelio.basiclib.di.component.AppComponentProviders;
import com.brilelio.task.di.module.AddPropowerModule;
import com.brilelio.task.di.module.AddPropowerModule_ProvideAddPropowerModelFactory;
import com.brilelio.task.di.module.AddPropowerModule_ProvideAddPropowerViewFactory;
import com.brilelio.task.mvp.contract.AddPropowerContract;
import com.brilelio.task.mvp.model.AddPropowerModel;
import com.brilelio.task.mvp.model.AddPropowerModel_Factory;
import com.brilelio.task.mvp.presenter.AddPropowerPresenter;
import com.brilelio.task.mvp.presenter.AddPropowerPresenter_Factory;
import com.brilelio.task.mvp.ui.activity.AddPropowerActivity;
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
 * Implements AddPropowerComponent the way Dagger 2.16 generates it: AddPropowerModule supplies the
 * view and binds AddPropowerModel; the AppComponent supplies the shared objects; inject() hands the
 * activity-scoped AddPropowerPresenter to the activity.
 */
public final class DaggerAddPropowerComponent implements AddPropowerComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  /**
   * Passed to both the model factory and the presenter factory, giving the two the same
   * Application source.
   */
  private Provider<Application> applicationProvider;

  private Provider<AddPropowerModel> addPropowerModelProvider;

  /**
   * Typed as the contract's Model and produced by the module from the cached concrete model. This,
   * not the concrete provider, is what the presenter receives.
   */
  private Provider<AddPropowerContract.Model> provideAddPropowerModelProvider;

  private Provider<AddPropowerContract.View> provideAddPropowerViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<AddPropowerPresenter> addPropowerPresenterProvider;

  private DaggerAddPropowerComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order is load-bearing: a factory holds whatever provider it receives at creation. An
   * assignment placed before its inputs would capture null and fail at the first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = AppComponentProviders.repositoryManager(builder.appComponent);
    this.gsonProvider = AppComponentProviders.gson(builder.appComponent);
    this.applicationProvider = AppComponentProviders.application(builder.appComponent);
    this.addPropowerModelProvider =
        DoubleCheck.provider(
            AddPropowerModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideAddPropowerModelProvider =
        DoubleCheck.provider(
            AddPropowerModule_ProvideAddPropowerModelFactory.create(
                builder.addPropowerModule, addPropowerModelProvider));
    this.provideAddPropowerViewProvider =
        DoubleCheck.provider(
            AddPropowerModule_ProvideAddPropowerViewFactory.create(builder.addPropowerModule));
    this.rxErrorHandlerProvider = AppComponentProviders.rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = AppComponentProviders.imageLoader(builder.appComponent);
    this.appManagerProvider = AppComponentProviders.appManager(builder.appComponent);
    // Tracing the first get(): module model from concrete model (repository manager, Gson,
    // Application), then the module's view, then error handler, image loader and app manager. A
    // second get() returns the stored presenter.
    this.addPropowerPresenterProvider =
        DoubleCheck.provider(
            AddPropowerPresenter_Factory.create(
                provideAddPropowerModelProvider,
                provideAddPropowerViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(AddPropowerActivity activity) {
    injectAddPropowerActivity(activity);
  }

  /**
   * The first call builds the presenter, model and view. Any later call on this component, for the
   * same or another activity, gets that same presenter.
   */
  private AddPropowerActivity injectAddPropowerActivity(AddPropowerActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, addPropowerPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private AddPropowerModule addPropowerModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * An unset module is reported before an unset AppComponent. Each successful build() starts a
     * separate graph with empty caches.
     */
    public AddPropowerComponent build() {
      if (addPropowerModule == null) {
        throw new IllegalStateException(
            AddPropowerModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAddPropowerComponent(this);
    }

    /**
     * A null module throws in checkNotNull immediately. Repeated calls keep only the last module.
     */
    public Builder addPropowerModule(AddPropowerModule addPropowerModule) {
      this.addPropowerModule = Preconditions.checkNotNull(addPropowerModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
