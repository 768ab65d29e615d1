package com.brilelio.task.di.component;

import android.app.Application;

import com.brilelio.task.di.module.EditProductModule;
import com.brilelio.task.di.module.EditProductModule_ProvideEditProductModelFactory;
import com.brilelio.task.di.module.EditProductModule_ProvideEditProductViewFactory;
import com.brilelio.task.mvp.contract.EditProductContract;
import com.brilelio.task.mvp.model.EditProductModel;
import com.brilelio.task.mvp.model.EditProductModel_Factory;
import com.brilelio.task.mvp.presenter.EditProductPresenter;
import com.brilelio.task.mvp.presenter.EditProductPresenter_Factory;
import com.brilelio.task.mvp.ui.activity.EditProductActivity;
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
 * Implements EditProductComponent the way Dagger 2.16 generates it: EditProductModule supplies the
 * view and binds EditProductModel; the AppComponent supplies the shared objects; inject() hands the
 * activity-scoped EditProductPresenter to the activity.
 */
public final class DaggerEditProductComponent implements EditProductComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<EditProductModel> editProductModelProvider;

  private Provider<EditProductContract.Model> provideEditProductModelProvider;

  private Provider<EditProductContract.View> provideEditProductViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private Provider<EditProductPresenter> editProductPresenterProvider;

  private DaggerEditProductComponent(Builder builder) {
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
    this.editProductModelProvider =
        DoubleCheck.provider(
            EditProductModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideEditProductModelProvider =
        DoubleCheck.provider(
            EditProductModule_ProvideEditProductModelFactory.create(
                builder.editProductModule, editProductModelProvider));
    this.provideEditProductViewProvider =
        DoubleCheck.provider(
            EditProductModule_ProvideEditProductViewFactory.create(builder.editProductModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.editProductPresenterProvider =
        DoubleCheck.provider(
            EditProductPresenter_Factory.create(
                provideEditProductModelProvider,
                provideEditProductViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(EditProductActivity activity) {
    injectEditProductActivity(activity);
  }

  private EditProductActivity injectEditProductActivity(EditProductActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, editProductPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private EditProductModule editProductModule;

    private AppComponent appComponent;

    private Builder() {}

    public EditProductComponent build() {
      if (editProductModule == null) {
        throw new IllegalStateException(
            EditProductModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerEditProductComponent(this);
    }

    public Builder editProductModule(EditProductModule editProductModule) {
      this.editProductModule = Preconditions.checkNotNull(editProductModule);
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
