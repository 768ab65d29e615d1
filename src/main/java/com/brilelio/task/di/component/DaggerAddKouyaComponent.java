package com.brilelio.task.di.component;

import android.app.Application;

import com.brilelio.task.di.module.AddKouyaModule;
import com.brilelio.task.di.module.AddKouyaModule_ProvideAddKouyaModelFactory;
import com.brilelio.task.di.module.AddKouyaModule_ProvideAddKouyaViewFactory;
import com.brilelio.task.mvp.contract.AddKouyaContract;
import com.brilelio.task.mvp.model.AddKouyaModel;
import com.brilelio.task.mvp.model.AddKouyaModel_Factory;
import com.brilelio.task.mvp.presenter.AddKouyaPresenter;
import com.brilelio.task.mvp.presenter.AddKouyaPresenter_Factory;
import com.brilelio.task.mvp.ui.activity.AddKouyaActivity;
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
 * Implements AddKouyaComponent the way Dagger 2.16 generates it: AddKouyaModule supplies the view
 * and binds AddKouyaModel; the AppComponent supplies the shared objects; inject() hands the
 * activity-scoped AddKouyaPresenter to the activity.
 */
public final class DaggerAddKouyaComponent implements AddKouyaComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<AddKouyaModel> addKouyaModelProvider;

  private Provider<AddKouyaContract.Model> provideAddKouyaModelProvider;

  private Provider<AddKouyaContract.View> provideAddKouyaViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private Provider<AddKouyaPresenter> addKouyaPresenterProvider;

  private DaggerAddKouyaComponent(Builder builder) {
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
    this.addKouyaModelProvider =
        DoubleCheck.provider(
            AddKouyaModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideAddKouyaModelProvider =
        DoubleCheck.provider(
            AddKouyaModule_ProvideAddKouyaModelFactory.create(
                builder.addKouyaModule, addKouyaModelProvider));
    this.provideAddKouyaViewProvider =
        DoubleCheck.provider(
            AddKouyaModule_ProvideAddKouyaViewFactory.create(builder.addKouyaModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.addKouyaPresenterProvider =
        DoubleCheck.provider(
            AddKouyaPresenter_Factory.create(
                provideAddKouyaModelProvider,
                provideAddKouyaViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(AddKouyaActivity activity) {
    injectAddKouyaActivity(activity);
  }

  private AddKouyaActivity injectAddKouyaActivity(AddKouyaActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, addKouyaPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private AddKouyaModule addKouyaModule;

    private AppComponent appComponent;

    private Builder() {}

    public AddKouyaComponent build() {
      if (addKouyaModule == null) {
        throw new IllegalStateException(AddKouyaModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAddKouyaComponent(this);
    }

    public Builder addKouyaModule(AddKouyaModule addKouyaModule) {
      this.addKouyaModule = Preconditions.checkNotNull(addKouyaModule);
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
