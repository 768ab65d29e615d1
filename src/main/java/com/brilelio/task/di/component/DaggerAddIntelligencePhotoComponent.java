package com.brilelio.task.di.component;

import android.app.Application;

import com.brilelio.task.di.module.AddIntelligencePhotoModule;
import com.brilelio.task.di.module.AddIntelligencePhotoModule_ProvideAddIntelligencePhotoModelFactory;
import com.brilelio.task.di.module.AddIntelligencePhotoModule_ProvideAddIntelligencePhotoViewFactory;
import com.brilelio.task.mvp.contract.AddIntelligencePhotoContract;
import com.brilelio.task.mvp.model.AddIntelligencePhotoModel;
import com.brilelio.task.mvp.model.AddIntelligencePhotoModel_Factory;
import com.brilelio.task.mvp.presenter.AddIntelligencePhotoPresenter;
import com.brilelio.task.mvp.presenter.AddIntelligencePhotoPresenter_Factory;
import com.brilelio.task.mvp.ui.activity.AddIntelligencePhotoActivity;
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
 * Implements AddIntelligencePhotoComponent the way Dagger 2.16 generates it:
 * AddIntelligencePhotoModule supplies the view and binds AddIntelligencePhotoModel; the
 * AppComponent supplies the shared objects; inject() hands the activity-scoped
 * AddIntelligencePhotoPresenter to the activity.
 */
public final class DaggerAddIntelligencePhotoComponent implements AddIntelligencePhotoComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<AddIntelligencePhotoModel> addIntelligencePhotoModelProvider;

  private Provider<AddIntelligencePhotoContract.Model> provideAddIntelligencePhotoModelProvider;

  private Provider<AddIntelligencePhotoContract.View> provideAddIntelligencePhotoViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private Provider<AddIntelligencePhotoPresenter> addIntelligencePhotoPresenterProvider;

  private DaggerAddIntelligencePhotoComponent(Builder builder) {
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
    this.addIntelligencePhotoModelProvider =
        DoubleCheck.provider(
            AddIntelligencePhotoModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideAddIntelligencePhotoModelProvider =
        DoubleCheck.provider(
            AddIntelligencePhotoModule_ProvideAddIntelligencePhotoModelFactory.create(
                builder.addIntelligencePhotoModule, addIntelligencePhotoModelProvider));
    this.provideAddIntelligencePhotoViewProvider =
        DoubleCheck.provider(
            AddIntelligencePhotoModule_ProvideAddIntelligencePhotoViewFactory.create(
                builder.addIntelligencePhotoModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.addIntelligencePhotoPresenterProvider =
        DoubleCheck.provider(
            AddIntelligencePhotoPresenter_Factory.create(
                provideAddIntelligencePhotoModelProvider,
                provideAddIntelligencePhotoViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(AddIntelligencePhotoActivity activity) {
    injectAddIntelligencePhotoActivity(activity);
  }

  private AddIntelligencePhotoActivity injectAddIntelligencePhotoActivity(
      AddIntelligencePhotoActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, addIntelligencePhotoPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private AddIntelligencePhotoModule addIntelligencePhotoModule;

    private AppComponent appComponent;

    private Builder() {}

    public AddIntelligencePhotoComponent build() {
      if (addIntelligencePhotoModule == null) {
        throw new IllegalStateException(
            AddIntelligencePhotoModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAddIntelligencePhotoComponent(this);
    }

    public Builder addIntelligencePhotoModule(
        AddIntelligencePhotoModule addIntelligencePhotoModule) {
      this.addIntelligencePhotoModule = Preconditions.checkNotNull(addIntelligencePhotoModule);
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
