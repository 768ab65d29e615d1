/*
 * Wires PasswordChangedActivity to its presenter, taking the view and the model binding from a
 * PasswordChangedModule and the shared objects from the AppComponent. A component is obtained
 * through builder(), both setters and build(), and is used through inject(). No objects exist
 * until inject() first reads the presenter provider, which then builds the model, the view and the
 * presenter. Each is cached, so later inject() calls on the same component reuse them.
 */
package com.brilelio.di.component;

import android.app.Application;

import com.brilelio.basiclib.di.component.AppComponentProviders;
import com.brilelio.di.module.PasswordChangedModule;
import com.brilelio.di.module.PasswordChangedModule_ProvidePasswordChangedModelFactory;
import com.brilelio.di.module.PasswordChangedModule_ProvidePasswordChangedViewFactory;
import com.brilelio.mvp.contract.PasswordChangedContract;
import com.brilelio.mvp.model.PasswordChangedModel;
import com.brilelio.mvp.model.PasswordChangedModel_Factory;
import com.brilelio.mvp.presenter.PasswordChangedPresenter;
import com.brilelio.mvp.presenter.PasswordChangedPresenter_Factory;
import com.brilelio.mvp.ui.activity.PasswordChangedActivity;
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
 * Implements PasswordChangedComponent the way Dagger 2.16 generates it: PasswordChangedModule
 * supplies the view and binds PasswordChangedModel; the AppComponent supplies the shared objects;
 * inject() hands the activity-scoped PasswordChangedPresenter to the activity.
 */
public final class DaggerPasswordChangedComponent implements PasswordChangedComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Caches the concrete model, which backs the contract Model binding below.
   */
  private Provider<PasswordChangedModel> passwordChangedModelProvider;

  private Provider<PasswordChangedContract.Model> providePasswordChangedModelProvider;

  /**
   * The view, exactly as the module supplies it, cached after the first call.
   */
  private Provider<PasswordChangedContract.View> providePasswordChangedViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * The cached presenter, whose first get() drives construction of everything else.
   */
  private Provider<PasswordChangedPresenter> passwordChangedPresenterProvider;

  /**
   * Reachable only through build(), which has already checked both inputs.
   */
  private DaggerPasswordChangedComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The order of these assignments is required because each factory captures the provider values
    // passed to it, so a provider not yet assigned would reach that factory as null.
    this.repositoryManagerProvider = AppComponentProviders.repositoryManager(builder.appComponent);
    this.gsonProvider = AppComponentProviders.gson(builder.appComponent);
    this.applicationProvider = AppComponentProviders.application(builder.appComponent);
    // The concrete model is built from the repository manager, Gson and Application providers;
    // DoubleCheck keeps the first instance.
    this.passwordChangedModelProvider =
        DoubleCheck.provider(
            PasswordChangedModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // Lets the module decide which object serves as PasswordChangedContract.Model, fed from the
    // concrete model provider.
    this.providePasswordChangedModelProvider =
        DoubleCheck.provider(
            PasswordChangedModule_ProvidePasswordChangedModelFactory.create(
                builder.passwordChangedModule, passwordChangedModelProvider));
    // Takes only the module, so the view is whatever that module instance supplies, cached once.
    this.providePasswordChangedViewProvider =
        DoubleCheck.provider(
            PasswordChangedModule_ProvidePasswordChangedViewFactory.create(
                builder.passwordChangedModule));
    this.rxErrorHandlerProvider = AppComponentProviders.rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = AppComponentProviders.imageLoader(builder.appComponent);
    this.appManagerProvider = AppComponentProviders.appManager(builder.appComponent);
    // Providers go in the order of the presenter factory's parameters: model, view, error handler,
    // application, image loader and app manager.
    this.passwordChangedPresenterProvider =
        DoubleCheck.provider(
            PasswordChangedPresenter_Factory.create(
                providePasswordChangedModelProvider,
                providePasswordChangedViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * Calling this again on the same component assigns the already-built presenter rather than a
   * fresh one.
   */
  @Override
  public void inject(PasswordChangedActivity activity) {
    injectPasswordChangedActivity(activity);
  }

  private PasswordChangedActivity injectPasswordChangedActivity(PasswordChangedActivity instance) {
    // The first get() here constructs the model, view and presenter, and an exception from any of
    // those constructors propagates out of inject().
    BaseActivity_MembersInjector.injectMPresenter(instance, passwordChangedPresenterProvider.get());
    return instance;
  }

  /**
   * Holds the two required inputs; its private constructor forces callers through builder().
   */
  public static final class Builder {
    private PasswordChangedModule passwordChangedModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked first, so the error names it when both inputs are missing.
     */
    public PasswordChangedComponent build() {
      if (passwordChangedModule == null) {
        throw new IllegalStateException(
            PasswordChangedModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPasswordChangedComponent(this);
    }

    /**
     * A null argument fails immediately with a NullPointerException, while a setter that was never
     * called fails later in build().
     */
    public Builder passwordChangedModule(PasswordChangedModule passwordChangedModule) {
      this.passwordChangedModule = Preconditions.checkNotNull(passwordChangedModule);
      return this;
    }

    /**
     * Returns this for chaining; a repeated call keeps the newest AppComponent.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
