/*
 * Wires the product search fragment to its presenter. A Builder gathers a SearchProductModule and
 * an AppComponent and checks both are present. The constructor then links factories into
 * providers: the module yields the view and the contract Model, and the AppComponent yields the
 * repository manager, Gson, Application, error handler, image loader and app manager. inject()
 * pulls the presenter from that chain and stores it in the fragment. Providers for the model, view
 * and presenter are cached, so every fragment injected through one component shares one presenter.
 */
package com.brilelio.di.component;

import android.app.Application;

import com.brilelio.basiclib.di.component.AppComponentProviders;
import com.brilelio.di.module.SearchProductModule;
import com.brilelio.di.module.SearchProductModule_ProvideSearchProductModelFactory;
import com.brilelio.di.module.SearchProductModule_ProvideSearchProductViewFactory;
import com.brilelio.mvp.contract.SearchProductContract;
import com.brilelio.mvp.model.SearchProductModel;
import com.brilelio.mvp.model.SearchProductModel_Factory;
import com.brilelio.mvp.presenter.SearchProductPresenter;
import com.brilelio.mvp.presenter.SearchProductPresenter_Factory;
import com.brilelio.mvp.ui.fragment.SearchProductFragment;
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
 * Implements SearchProductComponent the way Dagger 2.16 generates it: SearchProductModule supplies
 * the view and binds SearchProductModel; the AppComponent supplies the shared objects; inject()
 * hands the fragment-scoped SearchProductPresenter to the fragment.
 */
public final class DaggerSearchProductComponent implements SearchProductComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * One SearchProductModel per component, created on the first get() and returned by every later
   * one.
   */
  private Provider<SearchProductModel> searchProductModelProvider;

  private Provider<SearchProductContract.Model> provideSearchProductModelProvider;

  private Provider<SearchProductContract.View> provideSearchProductViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Cached provider whose single presenter is what inject() hands out.
   */
  private Provider<SearchProductPresenter> searchProductPresenterProvider;

  private DaggerSearchProductComponent(Builder builder) {
    // Reached only through build(), which has already rejected a missing module or app component.
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The three app-level providers assigned first are inputs to the model factory below, so these
    // lines must stay ahead of it; otherwise the factory would capture null.
    this.repositoryManagerProvider = AppComponentProviders.repositoryManager(builder.appComponent);
    this.gsonProvider = AppComponentProviders.gson(builder.appComponent);
    this.applicationProvider = AppComponentProviders.application(builder.appComponent);
    this.searchProductModelProvider =
        DoubleCheck.provider(
            SearchProductModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module receives the concrete model provider and returns the contract Model. That result
    // is cached too, so the module method runs at most once per component.
    this.provideSearchProductModelProvider =
        DoubleCheck.provider(
            SearchProductModule_ProvideSearchProductModelFactory.create(
                builder.searchProductModule, searchProductModelProvider));
    // The view comes only from the module passed to the builder.
    this.provideSearchProductViewProvider =
        DoubleCheck.provider(
            SearchProductModule_ProvideSearchProductViewFactory.create(
                builder.searchProductModule));
    this.rxErrorHandlerProvider = AppComponentProviders.rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = AppComponentProviders.imageLoader(builder.appComponent);
    this.appManagerProvider = AppComponentProviders.appManager(builder.appComponent);
    // The presenter is assembled from the cached contract model and view plus four app-level
    // providers; the Application provider is also used by the model factory.
    this.searchProductPresenterProvider =
        DoubleCheck.provider(
            SearchProductPresenter_Factory.create(
                provideSearchProductModelProvider,
                provideSearchProductViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(SearchProductFragment fragment) {
    injectSearchProductFragment(fragment);
  }

  private SearchProductFragment injectSearchProductFragment(SearchProductFragment instance) {
    // The first get() builds the presenter and later calls reuse it. The value goes into the
    // fragment's mPresenter through the BaseFragment injector rather than the activity one.
    BaseFragment_MembersInjector.injectMPresenter(instance, searchProductPresenterProvider.get());
    return instance;
  }

  /**
   * Both setters return this so they can be chained, and either may be called again to replace an
   * earlier value.
   */
  public static final class Builder {
    private SearchProductModule searchProductModule;

    private AppComponent appComponent;

    private Builder() {}

    public SearchProductComponent build() {
      // A setter that was never called leaves its field null, which this check turns into an
      // IllegalStateException naming the class.
      if (searchProductModule == null) {
        throw new IllegalStateException(
            SearchProductModule.class.getCanonicalName() + " must be set");
      }
      // Checked after the module, so the module's message wins when both parts are absent.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSearchProductComponent(this);
    }

    public Builder searchProductModule(SearchProductModule searchProductModule) {
      // A null argument throws NullPointerException here, so a null module cannot be stored.
      this.searchProductModule = Preconditions.checkNotNull(searchProductModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Same null rule, applied to the source of all six shared providers.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
