package com.brilelio.di.component;

import android.app.Application;

import com.brilelio.di.module.SearchProductActivityModule;
import com.brilelio.di.module.SearchProductActivityModule_ProvideSearchProductActivityModelFactory;
import com.brilelio.di.module.SearchProductActivityModule_ProvideSearchProductActivityViewFactory;
import com.brilelio.mvp.contract.SearchProductActivityContract;
import com.brilelio.mvp.model.SearchProductActivityModel;
import com.brilelio.mvp.model.SearchProductActivityModel_Factory;
import com.brilelio.mvp.presenter.SearchProductActivityPresenter;
import com.brilelio.mvp.presenter.SearchProductActivityPresenter_Factory;
import com.brilelio.mvp.ui.activity.SearchProductActivityActivity;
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
 * Implements SearchProductActivityComponent the way Dagger 2.16 generates it:
 * SearchProductActivityModule supplies the view and binds SearchProductActivityModel; the
 * AppComponent supplies the shared objects; inject() hands the activity-scoped
 * SearchProductActivityPresenter to the activity.
 */
public final class DaggerSearchProductActivityComponent implements SearchProductActivityComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<SearchProductActivityModel> searchProductActivityModelProvider;

  private Provider<SearchProductActivityContract.Model> provideSearchProductActivityModelProvider;

  private Provider<SearchProductActivityContract.View> provideSearchProductActivityViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private Provider<SearchProductActivityPresenter> searchProductActivityPresenterProvider;

  private DaggerSearchProductActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.searchProductActivityModelProvider =
        DoubleCheck.provider(
            SearchProductActivityModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideSearchProductActivityModelProvider =
        DoubleCheck.provider(
            SearchProductActivityModule_ProvideSearchProductActivityModelFactory.create(
                builder.searchProductActivityModule, searchProductActivityModelProvider));
    this.provideSearchProductActivityViewProvider =
        DoubleCheck.provider(
            SearchProductActivityModule_ProvideSearchProductActivityViewFactory.create(
                builder.searchProductActivityModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.searchProductActivityPresenterProvider =
        DoubleCheck.provider(
            SearchProductActivityPresenter_Factory.create(
                provideSearchProductActivityModelProvider,
                provideSearchProductActivityViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(SearchProductActivityActivity activity) {
    injectSearchProductActivityActivity(activity);
  }

  private SearchProductActivityActivity injectSearchProductActivityActivity(
      SearchProductActivityActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, searchProductActivityPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private SearchProductActivityModule searchProductActivityModule;

    private AppComponent appComponent;

    private Builder() {}

    public SearchProductActivityComponent build() {
      if (searchProductActivityModule == null) {
        throw new IllegalStateException(
            SearchProductActivityModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSearchProductActivityComponent(this);
    }

    public Builder searchProductActivityModule(
        SearchProductActivityModule searchProductActivityModule) {
      this.searchProductActivityModule = Preconditions.checkNotNull(searchProductActivityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_gson implements Provider<Gson> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_gson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_application
      implements Provider<Application> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_rxErrorHandler
      implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_imageLoader
      implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_imageLoader(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_appManager
      implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
