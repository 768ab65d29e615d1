/*
 * Wires the user info activity. initialize chains providers from the AppComponent and
 * UserInfoModule: the shared objects first, then the model, its contract binding and the view, and
 * last the presenter. inject uses only the presenter provider. Builder.build requires both the
 * module and the AppComponent.
 */
package com.brilelio.di.component;

import android.app.Application;

import com.brilelio.basiclib.di.component.AppComponentProviders;
import com.brilelio.di.module.UserInfoModule;
import com.brilelio.di.module.UserInfoModule_ProvideUserInfoModelFactory;
import com.brilelio.di.module.UserInfoModule_ProvideUserInfoViewFactory;
import com.brilelio.mvp.contract.UserInfoContract;
import com.brilelio.mvp.model.UserInfoModel;
import com.brilelio.mvp.model.UserInfoModel_Factory;
import com.brilelio.mvp.presenter.UserInfoPresenter;
import com.brilelio.mvp.presenter.UserInfoPresenter_Factory;
import com.brilelio.mvp.ui.activity.UserInfoActivity;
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
 * Implements UserInfoComponent the way Dagger 2.16 generates it: UserInfoModule supplies the view
 * and binds UserInfoModel; the AppComponent supplies the shared objects; inject() hands the
 * activity-scoped UserInfoPresenter to the activity.
 */
public final class DaggerUserInfoComponent implements UserInfoComponent {
  /**
   * Goes into UserInfoModel's constructor. The Gson and Application providers go to its injected
   * fields, so the model factory takes all three.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * DoubleCheck builds one UserInfoModel on first use and returns it on each later get within this
   * component.
   */
  private Provider<UserInfoModel> userInfoModelProvider;

  /**
   * Through UserInfoModule's provide method, which returns the model it is given, so this yields
   * the same cached UserInfoModel.
   */
  private Provider<UserInfoContract.Model> provideUserInfoModelProvider;

  /**
   * UserInfoModule returns the view it was constructed with, so this yields the activity view
   * passed to the module.
   */
  private Provider<UserInfoContract.View> provideUserInfoViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Read by inject. Because it is cached, one presenter serves every injection done by this
   * component.
   */
  private Provider<UserInfoPresenter> userInfoPresenterProvider;

  /**
   * Private. Builder.build calls it only after checking both inputs.
   */
  private DaggerUserInfoComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers must be assigned before they are handed to a factory, because each create call keeps
   * the reference it receives. Reordering these lines could leave a factory holding null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = AppComponentProviders.repositoryManager(builder.appComponent);
    this.gsonProvider = AppComponentProviders.gson(builder.appComponent);
    this.applicationProvider = AppComponentProviders.application(builder.appComponent);
    this.userInfoModelProvider =
        DoubleCheck.provider(
            UserInfoModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideUserInfoModelProvider =
        DoubleCheck.provider(
            UserInfoModule_ProvideUserInfoModelFactory.create(
                builder.userInfoModule, userInfoModelProvider));
    this.provideUserInfoViewProvider =
        DoubleCheck.provider(
            UserInfoModule_ProvideUserInfoViewFactory.create(builder.userInfoModule));
    this.rxErrorHandlerProvider = AppComponentProviders.rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = AppComponentProviders.imageLoader(builder.appComponent);
    this.appManagerProvider = AppComponentProviders.appManager(builder.appComponent);
    // The first get builds the presenter from the model, the view and four shared objects. Later
    // gets return that presenter.
    this.userInfoPresenterProvider =
        DoubleCheck.provider(
            UserInfoPresenter_Factory.create(
                provideUserInfoModelProvider,
                provideUserInfoViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * Repeated calls, even on different activities, deliver the same cached presenter.
   */
  @Override
  public void inject(UserInfoActivity activity) {
    injectUserInfoActivity(activity);
  }

  /**
   * Sets the presenter through BaseActivity_MembersInjector, not the fragment one used by the
   * other components, and returns the activity it was given.
   */
  private UserInfoActivity injectUserInfoActivity(UserInfoActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, userInfoPresenterProvider.get());
    return instance;
  }

  /**
   * Both inputs are required. Setters reject null, and calling one again overwrites the earlier
   * value.
   */
  public static final class Builder {
    private UserInfoModule userInfoModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module check runs first. For example, builder().appComponent(c).build() throws
     * IllegalStateException naming UserInfoModule.
     */
    public UserInfoComponent build() {
      if (userInfoModule == null) {
        throw new IllegalStateException(UserInfoModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerUserInfoComponent(this);
    }

    /**
     * A null module throws NullPointerException from Preconditions.checkNotNull immediately.
     */
    public Builder userInfoModule(UserInfoModule userInfoModule) {
      this.userInfoModule = Preconditions.checkNotNull(userInfoModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
