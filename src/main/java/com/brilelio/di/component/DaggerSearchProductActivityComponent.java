/*
 * Builds the object graph for the product search activity. A Builder must receive a
 * SearchProductActivityModule and an AppComponent before build(). The constructor then turns them
 * into providers: the module supplies the view and the contract-facing model, and the AppComponent
 * supplies the repository manager, Gson, Application, error handler, image loader and app manager.
 * inject() takes the presenter from that graph and writes it into the activity. All model, view
 * and presenter providers are cached per component, so they are shared by every injection made
 * through one component instance.
 */
package com.brilelio.di.component;

import android.app.Application;

import com.brilelio.basiclib.di.component.AppComponentProviders;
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
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * DoubleCheck wraps this provider, so one SearchProductActivityModel is created per component,
   * on first request.
   */
  private Provider<SearchProductActivityModel> searchProductActivityModelProvider;

  private Provider<SearchProductActivityContract.Model> provideSearchProductActivityModelProvider;

  private Provider<SearchProductActivityContract.View> provideSearchProductActivityViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Holds the cached presenter provider, so every inject() on this component receives the same
   * presenter.
   */
  private Provider<SearchProductActivityPresenter> searchProductActivityPresenterProvider;

  private DaggerSearchProductActivityComponent(Builder builder) {
    // The builder passed in has already been checked by build(), so initialize can read both parts
    // without null checks.
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Order matters here: each create() call receives the current value of the provider fields, so
    // a provider must be assigned before any factory that takes it. Swapping two dependent lines
    // would pass null into the later factory.
    this.repositoryManagerProvider = AppComponentProviders.repositoryManager(builder.appComponent);
    this.gsonProvider = AppComponentProviders.gson(builder.appComponent);
    this.applicationProvider = AppComponentProviders.application(builder.appComponent);
    // The model is built from the repository manager, Gson and Application providers assigned just
    // above.
    this.searchProductActivityModelProvider =
        DoubleCheck.provider(
            SearchProductActivityModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module turns the concrete model into the contract Model. Both layers are cached, so the
    // contract Model is computed once.
    this.provideSearchProductActivityModelProvider =
        DoubleCheck.provider(
            SearchProductActivityModule_ProvideSearchProductActivityModelFactory.create(
                builder.searchProductActivityModule, searchProductActivityModelProvider));
    // The view depends only on the module instance given to the builder.
    this.provideSearchProductActivityViewProvider =
        DoubleCheck.provider(
            SearchProductActivityModule_ProvideSearchProductActivityViewFactory.create(
                builder.searchProductActivityModule));
    this.rxErrorHandlerProvider = AppComponentProviders.rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = AppComponentProviders.imageLoader(builder.appComponent);
    this.appManagerProvider = AppComponentProviders.appManager(builder.appComponent);
    // The Application provider feeds both the model and the presenter. The other five inputs are
    // the cached contract model and view plus three app-level providers.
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
    // The presenter is created on the first call and reused afterwards, then handed to the
    // activity's mPresenter through the BaseActivity injector.
    BaseActivity_MembersInjector.injectMPresenter(
        instance, searchProductActivityPresenterProvider.get());
    return instance;
  }

  /**
   * Gathers the two required parts; nothing is built until build() is called.
   */
  public static final class Builder {
    private SearchProductActivityModule searchProductActivityModule;

    private AppComponent appComponent;

    private Builder() {}

    public SearchProductActivityComponent build() {
      // The module is checked first, so if both parts are missing the exception names the module
      // class.
      if (searchProductActivityModule == null) {
        throw new IllegalStateException(
            SearchProductActivityModule.class.getCanonicalName() + " must be set");
      }
      // The message is the AppComponent canonical name followed by " must be set".
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSearchProductActivityComponent(this);
    }

    public Builder searchProductActivityModule(
        SearchProductActivityModule searchProductActivityModule) {
      // Rejects null at once with NullPointerException, so the field is either unset or holds a
      // real module.
      this.searchProductActivityModule = Preconditions.checkNotNull(searchProductActivityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Applies the same null rule to the app component, which is the sole source of the six
      // shared providers.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
