package com.brilelio.di.component;

import android.app.Application;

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
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<ProductInfoPostModel> productInfoPostModelProvider;

  private Provider<ProductInfoPostContract.Model> provideProductInfoPostModelProvider;

  private Provider<ProductInfoPostContract.View> provideProductInfoPostViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private Provider<ProductInfoPostPresenter> productInfoPostPresenterProvider;

  private DaggerProductInfoPostComponent(Builder builder) {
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
    this.productInfoPostModelProvider =
        DoubleCheck.provider(
            ProductInfoPostModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideProductInfoPostModelProvider =
        DoubleCheck.provider(
            ProductInfoPostModule_ProvideProductInfoPostModelFactory.create(
                builder.productInfoPostModule, productInfoPostModelProvider));
    this.provideProductInfoPostViewProvider =
        DoubleCheck.provider(
            ProductInfoPostModule_ProvideProductInfoPostViewFactory.create(
                builder.productInfoPostModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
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

  @Override
  public void inject(ProductInfoPostFragment fragment) {
    injectProductInfoPostFragment(fragment);
  }

  private ProductInfoPostFragment injectProductInfoPostFragment(ProductInfoPostFragment instance) {
    BaseBottomDialogFragment_MembersInjector.injectMPresenter(
        instance, productInfoPostPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ProductInfoPostModule productInfoPostModule;

    private AppComponent appComponent;

    private Builder() {}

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

    public Builder productInfoPostModule(ProductInfoPostModule productInfoPostModule) {
      this.productInfoPostModule = Preconditions.checkNotNull(productInfoPostModule);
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
