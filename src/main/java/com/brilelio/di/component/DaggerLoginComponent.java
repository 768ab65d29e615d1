/*
 * Wires the login screen: a Builder gathers a LoginModule and an AppComponent, initialize() links
 * them into providers, and inject() sets the presenter on a LoginActivity. The first inject()
 * builds the LoginModel, the module's model and view bindings and the LoginPresenter, and
 * DoubleCheck keeps each one, so later inject() calls on this component get the same presenter.
 * Building another component yields a separate presenter.
 */
package com.brilelio.di.component;

import android.app.Application;

import com.brilelio.basiclib.di.component.AppComponentProviders;
import com.brilelio.di.module.LoginModule;
import com.brilelio.di.module.LoginModule_ProvideLoginModelFactory;
import com.brilelio.di.module.LoginModule_ProvideLoginViewFactory;
import com.brilelio.mvp.contract.LoginContract;
import com.brilelio.mvp.model.LoginModel;
import com.brilelio.mvp.model.LoginModel_Factory;
import com.brilelio.mvp.presenter.LoginPresenter;
import com.brilelio.mvp.presenter.LoginPresenter_Factory;
import com.brilelio.mvp.ui.activity.LoginActivity;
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
 * Implements LoginComponent the way Dagger 2.16 generates it: LoginModule supplies the view and
 * binds LoginModel; the AppComponent supplies the shared objects; inject() hands the
 * activity-scoped LoginPresenter to the activity.
 */
public final class DaggerLoginComponent implements LoginComponent {
  /**
   * Used only by LoginModel_Factory during initialize().
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Holds the single LoginModel created for this component.
   */
  private Provider<LoginModel> loginModelProvider;

  /**
   * The module's LoginContract.Model binding over the cached model; the presenter gets this one.
   */
  private Provider<LoginContract.Model> provideLoginModelProvider;

  private Provider<LoginContract.View> provideLoginViewProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<LoginPresenter> loginPresenterProvider;

  private DaggerLoginComponent(Builder builder) {
    // Only build() calls this, so both builder fields are non-null.
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Assigned before the factories below, because create() captures each field's value when
    // called and a field set later would reach the factory as null.
    this.repositoryManagerProvider = AppComponentProviders.repositoryManager(builder.appComponent);
    this.gsonProvider = AppComponentProviders.gson(builder.appComponent);
    this.applicationProvider = AppComponentProviders.application(builder.appComponent);
    // DoubleCheck creates the model on the first get() and returns it on every later one, locking
    // so threads share it.
    this.loginModelProvider =
        DoubleCheck.provider(
            LoginModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideLoginModelProvider =
        DoubleCheck.provider(
            LoginModule_ProvideLoginModelFactory.create(builder.loginModule, loginModelProvider));
    // Depends only on the module.
    this.provideLoginViewProvider =
        DoubleCheck.provider(LoginModule_ProvideLoginViewFactory.create(builder.loginModule));
    this.appManagerProvider = AppComponentProviders.appManager(builder.appComponent);
    this.rxErrorHandlerProvider = AppComponentProviders.rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = AppComponentProviders.imageLoader(builder.appComponent);
    // LoginPresenter_Factory.create takes the AppManager third and the image loader last, an order
    // unlike the other presenters in this package.
    this.loginPresenterProvider =
        DoubleCheck.provider(
            LoginPresenter_Factory.create(
                provideLoginModelProvider,
                provideLoginViewProvider,
                appManagerProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider));
  }

  @Override
  public void inject(LoginActivity activity) {
    injectLoginActivity(activity);
  }

  private LoginActivity injectLoginActivity(LoginActivity instance) {
    // The first get() builds model, view and presenter in dependency order; later calls reuse that
    // presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, loginPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private LoginModule loginModule;

    private AppComponent appComponent;

    private Builder() {}

    public LoginComponent build() {
      // Checked before appComponent, so an empty Builder reports LoginModule in the
      // IllegalStateException.
      if (loginModule == null) {
        throw new IllegalStateException(LoginModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerLoginComponent(this);
    }

    public Builder loginModule(LoginModule loginModule) {
      // Null throws NullPointerException immediately; calling again replaces the module.
      this.loginModule = Preconditions.checkNotNull(loginModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
