package com.brilelio.task.di.component;

import android.app.Application;

import com.brilelio.task.di.module.IntelligenceModule;
import com.brilelio.task.di.module.IntelligenceModule_ProvideIntelligenceModelFactory;
import com.brilelio.task.di.module.IntelligenceModule_ProvideIntelligenceViewFactory;
import com.brilelio.task.mvp.contract.IntelligenceContract;
import com.brilelio.task.mvp.model.IntelligenceModel;
import com.brilelio.task.mvp.model.IntelligenceModel_Factory;
import com.brilelio.task.mvp.presenter.IntelligencePresenter;
import com.brilelio.task.mvp.presenter.IntelligencePresenter_Factory;
import com.brilelio.task.mvp.ui.fragment.IntelligenceFragment;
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
 * Implements IntelligenceComponent the way Dagger 2.16 generates it: IntelligenceModule supplies
 * the view and binds IntelligenceModel; the AppComponent supplies the shared objects; inject()
 * hands the fragment-scoped IntelligencePresenter to the fragment.
 */
public final class DaggerIntelligenceComponent implements IntelligenceComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<IntelligenceModel> intelligenceModelProvider;

  private Provider<IntelligenceContract.Model> provideIntelligenceModelProvider;

  private Provider<IntelligenceContract.View> provideIntelligenceViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private Provider<IntelligencePresenter> intelligencePresenterProvider;

  private DaggerIntelligenceComponent(Builder builder) {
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
    this.intelligenceModelProvider =
        DoubleCheck.provider(
            IntelligenceModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideIntelligenceModelProvider =
        DoubleCheck.provider(
            IntelligenceModule_ProvideIntelligenceModelFactory.create(
                builder.intelligenceModule, intelligenceModelProvider));
    this.provideIntelligenceViewProvider =
        DoubleCheck.provider(
            IntelligenceModule_ProvideIntelligenceViewFactory.create(builder.intelligenceModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.intelligencePresenterProvider =
        DoubleCheck.provider(
            IntelligencePresenter_Factory.create(
                provideIntelligenceModelProvider,
                provideIntelligenceViewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                imageLoaderProvider,
                applicationProvider));
  }

  @Override
  public void inject(IntelligenceFragment fragment) {
    injectIntelligenceFragment(fragment);
  }

  private IntelligenceFragment injectIntelligenceFragment(IntelligenceFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, intelligencePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private IntelligenceModule intelligenceModule;

    private AppComponent appComponent;

    private Builder() {}

    public IntelligenceComponent build() {
      if (intelligenceModule == null) {
        throw new IllegalStateException(
            IntelligenceModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerIntelligenceComponent(this);
    }

    public Builder intelligenceModule(IntelligenceModule intelligenceModule) {
      this.intelligenceModule = Preconditions.checkNotNull(intelligenceModule);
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
}
