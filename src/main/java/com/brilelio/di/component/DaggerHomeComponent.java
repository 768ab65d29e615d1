/*
 * Provides the home screen's presenter: a Builder takes a HomeModule and an AppComponent,
 * initialize() links them into providers, and inject() sets the presenter on a HomeActivity. The
 * HomeModel, the module's model and view bindings and the HomePresenter are created lazily on the
 * first inject() and cached by DoubleCheck, so every later inject() on this component reuses them.
 * A separately built component holds its own copies.
 */
package com.brilelio.di.component;

import android.app.Application;

import com.brilelio.basiclib.di.component.AppComponentProviders;
import com.brilelio.di.module.HomeModule;
import com.brilelio.di.module.HomeModule_ProvideHomeModelFactory;
import com.brilelio.di.module.HomeModule_ProvideHomeViewFactory;
import com.brilelio.mvp.contract.HomeContract;
import com.brilelio.mvp.model.HomeModel;
import com.brilelio.mvp.model.HomeModel_Factory;
import com.brilelio.mvp.presenter.HomePresenter;
import com.brilelio.mvp.presenter.HomePresenter_Factory;
import com.brilelio.mvp.ui.activity.HomeActivity;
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
 * Implements HomeComponent the way Dagger 2.16 generates it: HomeModule supplies the view and binds
 * HomeModel; the AppComponent supplies the shared objects; inject() hands the activity-scoped
 * HomePresenter to the activity.
 */
public final class DaggerHomeComponent implements HomeComponent {
  /**
   * Taken from the AppComponent; consumed only by HomeModel_Factory in initialize().
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Keeps the single HomeModel for this component.
   */
  private Provider<HomeModel> homeModelProvider;

  /**
   * The module exposes the cached model as HomeContract.Model for the presenter.
   */
  private Provider<HomeContract.Model> provideHomeModelProvider;

  private Provider<HomeContract.View> provideHomeViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<HomePresenter> homePresenterProvider;

  private DaggerHomeComponent(Builder builder) {
    // Called only from build(), after both required fields were checked.
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Assigned ahead of the factories that use them, since create() stores the field's current
    // value and an unassigned field would pass null.
    this.repositoryManagerProvider = AppComponentProviders.repositoryManager(builder.appComponent);
    this.gsonProvider = AppComponentProviders.gson(builder.appComponent);
    this.applicationProvider = AppComponentProviders.application(builder.appComponent);
    // DoubleCheck: the first get() creates the model, later ones return it, with locking so
    // concurrent callers share it.
    this.homeModelProvider =
        DoubleCheck.provider(
            HomeModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideHomeModelProvider =
        DoubleCheck.provider(
            HomeModule_ProvideHomeModelFactory.create(builder.homeModule, homeModelProvider));
    // Built from the module only; no AppComponent provider is involved.
    this.provideHomeViewProvider =
        DoubleCheck.provider(HomeModule_ProvideHomeViewFactory.create(builder.homeModule));
    this.rxErrorHandlerProvider = AppComponentProviders.rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = AppComponentProviders.imageLoader(builder.appComponent);
    this.appManagerProvider = AppComponentProviders.appManager(builder.appComponent);
    // Argument order follows HomePresenter_Factory.create: model, view, error handler,
    // application, image loader, app manager.
    this.homePresenterProvider =
        DoubleCheck.provider(
            HomePresenter_Factory.create(
                provideHomeModelProvider,
                provideHomeViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(HomeActivity activity) {
    injectHomeActivity(activity);
  }

  private HomeActivity injectHomeActivity(HomeActivity instance) {
    // The first get() creates the whole chain down to the HomeModel; subsequent calls reuse the
    // same presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, homePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private HomeModule homeModule;

    private AppComponent appComponent;

    private Builder() {}

    public HomeComponent build() {
      // Runs before the appComponent check, so if both are missing the message names HomeModule.
      if (homeModule == null) {
        throw new IllegalStateException(HomeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerHomeComponent(this);
    }

    public Builder homeModule(HomeModule homeModule) {
      // Null fails fast with NullPointerException; calling again replaces the stored module.
      this.homeModule = Preconditions.checkNotNull(homeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
