/*
 * Connects ProductInfoPostFragment to its presenter, combining a ProductInfoPostModule with
 * providers drawn from the AppComponent. Callers create the Builder through builder(), pass in
 * both inputs and call build() before inject(). Wiring happens in initialize() without
 * constructing any object. The first inject() call builds the model, the view and the presenter,
 * and DoubleCheck caching then keeps one of each for this component instance.
 */
package com.brilelio.di.component;

import android.app.Application;

import com.brilelio.basiclib.di.component.AppComponentProviders;
import com.brilelio.di.module.ProductInfoPostModule;
import com.brilelio.di.module.ProductInfoPostModule_ProvideProductInfoPostModelFactory;
import com.brilelio.di.module.ProductInfoPostModule_ProvideProductInfoPostViewFactory;
import com.brilelio.mvp.contract.ProductInfoPostContract;
import com.brilelio.mvp.model.ProductInfoPostModel;
import com.brilelio.mvp.model.ProductInfoPostModel_Factory;
import com.brilelio.mvp.presenter.ProductInfoPostPresenter;
import com.brilelio.mvp.presenter.ProductInfoPostPresenter_Factory;
import com.brilelio.mvp.ui.fragment.ProductInfoPostFragment;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implements ProductInfoPostComponent the way Dagger 2.16 generates it: ProductInfoPostModule
 * supplies the view and binds ProductInfoPostModel; the AppComponent supplies the shared objects;
 * inject() hands the fragment-scoped ProductInfoPostPresenter to the fragment.
 */
public final class DaggerProductInfoPostComponent implements ProductInfoPostComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * The cached concrete model, from which the module derives the contract Model.
   */
  private Provider<ProductInfoPostModel> productInfoPostModelProvider;

  private Provider<ProductInfoPostContract.Model> provideProductInfoPostModelProvider;

  /**
   * The cached view provided by the module instance.
   */
  private Provider<ProductInfoPostContract.View> provideProductInfoPostViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Presenter provider; its first read in inject() constructs the entire chain.
   */
  private Provider<ProductInfoPostPresenter> productInfoPostPresenterProvider;

  /**
   * Only build() calls this, so the builder's module and AppComponent are already known to be
   * non-null.
   */
  private DaggerProductInfoPostComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Providers are assigned before anything that consumes them, because create() takes the
    // field's current value and an earlier read would pass null.
    this.repositoryManagerProvider = AppComponentProviders.repositoryManager(builder.appComponent);
    this.gsonProvider = AppComponentProviders.gson(builder.appComponent);
    this.applicationProvider = AppComponentProviders.application(builder.appComponent);
    // The concrete model combines the repository manager, Gson and Application; the DoubleCheck
    // wrapper builds it once per component.
    this.productInfoPostModelProvider =
        DoubleCheck.provider(
            ProductInfoPostModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module maps the concrete model provider to ProductInfoPostContract.Model.
    this.provideProductInfoPostModelProvider =
        DoubleCheck.provider(
            ProductInfoPostModule_ProvideProductInfoPostModelFactory.create(
                builder.productInfoPostModule, productInfoPostModelProvider));
    // Depends only on the module, so the view is whatever it supplies, kept after the first call.
    this.provideProductInfoPostViewProvider =
        DoubleCheck.provider(
            ProductInfoPostModule_ProvideProductInfoPostViewFactory.create(
                builder.productInfoPostModule));
    this.rxErrorHandlerProvider = AppComponentProviders.rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = AppComponentProviders.imageLoader(builder.appComponent);
    this.appManagerProvider = AppComponentProviders.appManager(builder.appComponent);
    // Argument order follows the presenter factory: model, view, error handler, application, image
    // loader, app manager.
    this.productInfoPostPresenterProvider =
        DoubleCheck.provider(
            ProductInfoPostPresenter_Factory.create(
                provideProductInfoPostModelProvider,
                provideProductInfoPostViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * Each call hands the same cached presenter to the fragment it receives.
   */
  @Override
  public void inject(ProductInfoPostFragment fragment) {
    injectProductInfoPostFragment(fragment);
  }

  private ProductInfoPostFragment injectProductInfoPostFragment(ProductInfoPostFragment instance) {
    BaseBottomDialogFragment_MembersInjector.injectMPresenter(
        instance, productInfoPostPresenterProvider.get());
    return instance;
  }

  /**
   * Keeps the module and AppComponent until build(); instances come only from builder().
   */
  public static final class Builder {
    private ProductInfoPostModule productInfoPostModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks the module before the AppComponent, throwing IllegalStateException with the missing
     * class's name.
     */
    public ProductInfoPostComponent build() {
      if (productInfoPostModule == null) {
        throw new IllegalStateException(
            ProductInfoPostModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerProductInfoPostComponent(this);
    }

    /**
     * Null is refused at once with a NullPointerException; the method returns this for chaining.
     */
    public Builder productInfoPostModule(ProductInfoPostModule productInfoPostModule) {
      this.productInfoPostModule = Preconditions.checkNotNull(productInfoPostModule);
      return this;
    }

    /**
     * A repeated call replaces the earlier AppComponent, and the last value wins.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
