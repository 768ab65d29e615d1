/*
 * Wires the user centre screen. initialize links the module and AppComponent into providers in
 * dependency order: the AppComponent's shared objects, then the model and its contract binding,
 * then the view, then the presenter. inject later reads only the presenter provider. The Builder
 * must hold both inputs before build creates the component.
 */
package com.brilelio.di.component;

import android.app.Application;

import com.brilelio.basiclib.di.component.AppComponentProviders;
import com.brilelio.di.module.UserCenterModule;
import com.brilelio.di.module.UserCenterModule_ProvideUserCenterModelFactory;
import com.brilelio.di.module.UserCenterModule_ProvideUserCenterViewFactory;
import com.brilelio.mvp.contract.UserCenterContract;
import com.brilelio.mvp.model.UserCenterModel;
import com.brilelio.mvp.model.UserCenterModel_Factory;
import com.brilelio.mvp.presenter.UserCenterPresenter;
import com.brilelio.mvp.presenter.UserCenterPresenter_Factory;
import com.brilelio.mvp.ui.fragment.UserCenterFragment;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implements UserCenterComponent the way Dagger 2.16 generates it: UserCenterModule supplies the
 * view and binds UserCenterModel; the AppComponent supplies the shared objects; inject() hands the
 * fragment-scoped UserCenterPresenter to the fragment.
 */
public final class DaggerUserCenterComponent implements UserCenterComponent {
  /**
   * Supplied by the AppComponent and passed on to the model factory, together with the Gson and
   * Application providers below.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Wrapped in DoubleCheck, so the first get builds one UserCenterModel and every later request
   * within this component reuses it.
   */
  private Provider<UserCenterModel> userCenterModelProvider;

  /**
   * Binds the cached UserCenterModel to UserCenterContract.Model through the module. This is the
   * model the presenter receives.
   */
  private Provider<UserCenterContract.Model> provideUserCenterModelProvider;

  private Provider<UserCenterContract.View> provideUserCenterViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * The only field used after construction. Its cached presenter is what inject delivers.
   */
  private Provider<UserCenterPresenter> userCenterPresenterProvider;

  /**
   * Reachable only through Builder.build, after both the module and the AppComponent have been
   * checked for null.
   */
  private DaggerUserCenterComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The assignments follow dependency order. Each create call copies the provider references it is
   * given at that moment, so moving a line above the field it reads would pass null into a
   * factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = AppComponentProviders.repositoryManager(builder.appComponent);
    this.gsonProvider = AppComponentProviders.gson(builder.appComponent);
    this.applicationProvider = AppComponentProviders.application(builder.appComponent);
    this.userCenterModelProvider =
        DoubleCheck.provider(
            UserCenterModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideUserCenterModelProvider =
        DoubleCheck.provider(
            UserCenterModule_ProvideUserCenterModelFactory.create(
                builder.userCenterModule, userCenterModelProvider));
    this.provideUserCenterViewProvider =
        DoubleCheck.provider(
            UserCenterModule_ProvideUserCenterViewFactory.create(builder.userCenterModule));
    this.rxErrorHandlerProvider = AppComponentProviders.rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = AppComponentProviders.imageLoader(builder.appComponent);
    this.appManagerProvider = AppComponentProviders.appManager(builder.appComponent);
    // Cached: the presenter is built once, from the contract model, the view, the error handler,
    // the Application, the image loader and the app manager.
    this.userCenterPresenterProvider =
        DoubleCheck.provider(
            UserCenterPresenter_Factory.create(
                provideUserCenterModelProvider,
                provideUserCenterViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * Every call on this component, on any fragment, receives the same presenter instance.
   */
  @Override
  public void inject(UserCenterFragment fragment) {
    injectUserCenterFragment(fragment);
  }

  /**
   * Hands the presenter to the fragment through BaseFragment_MembersInjector and returns the same
   * fragment object.
   */
  private UserCenterFragment injectUserCenterFragment(UserCenterFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, userCenterPresenterProvider.get());
    return instance;
  }

  /**
   * A setter may be called again, and the last value given is kept. Neither setter accepts null.
   */
  public static final class Builder {
    private UserCenterModule userCenterModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked first. With both inputs missing, the IllegalStateException names
     * UserCenterModule.
     */
    public UserCenterComponent build() {
      if (userCenterModule == null) {
        throw new IllegalStateException(UserCenterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerUserCenterComponent(this);
    }

    /**
     * A null argument makes Preconditions.checkNotNull throw NullPointerException right here.
     */
    public Builder userCenterModule(UserCenterModule userCenterModule) {
      this.userCenterModule = Preconditions.checkNotNull(userCenterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
