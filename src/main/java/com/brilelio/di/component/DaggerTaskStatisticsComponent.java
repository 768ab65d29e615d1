package com.brilelio.di.component;

import android.app.Application;

import com.brilelio.di.module.TaskStatisticsModule;
import com.brilelio.di.module.TaskStatisticsModule_ProvideTaskStatisticsModelFactory;
import com.brilelio.di.module.TaskStatisticsModule_ProvideTaskStatisticsViewFactory;
import com.brilelio.mvp.contract.TaskStatisticsContract;
import com.brilelio.mvp.model.TaskStatisticsModel;
import com.brilelio.mvp.model.TaskStatisticsModel_Factory;
import com.brilelio.mvp.presenter.TaskStatisticsPresenter;
import com.brilelio.mvp.presenter.TaskStatisticsPresenter_Factory;
import com.brilelio.mvp.ui.fragment.TaskStatisticsFragment;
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
 * Implements TaskStatisticsComponent the way Dagger 2.16 generates it: TaskStatisticsModule
 * supplies the view and binds TaskStatisticsModel; the AppComponent supplies the shared objects;
 * inject() hands the fragment-scoped TaskStatisticsPresenter to the fragment.
 */
public final class DaggerTaskStatisticsComponent implements TaskStatisticsComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<TaskStatisticsModel> taskStatisticsModelProvider;

  private Provider<TaskStatisticsContract.Model> provideTaskStatisticsModelProvider;

  private Provider<TaskStatisticsContract.View> provideTaskStatisticsViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private Provider<TaskStatisticsPresenter> taskStatisticsPresenterProvider;

  private DaggerTaskStatisticsComponent(Builder builder) {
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
    this.taskStatisticsModelProvider =
        DoubleCheck.provider(
            TaskStatisticsModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideTaskStatisticsModelProvider =
        DoubleCheck.provider(
            TaskStatisticsModule_ProvideTaskStatisticsModelFactory.create(
                builder.taskStatisticsModule, taskStatisticsModelProvider));
    this.provideTaskStatisticsViewProvider =
        DoubleCheck.provider(
            TaskStatisticsModule_ProvideTaskStatisticsViewFactory.create(
                builder.taskStatisticsModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.taskStatisticsPresenterProvider =
        DoubleCheck.provider(
            TaskStatisticsPresenter_Factory.create(
                provideTaskStatisticsModelProvider,
                provideTaskStatisticsViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(TaskStatisticsFragment fragment) {
    injectTaskStatisticsFragment(fragment);
  }

  private TaskStatisticsFragment injectTaskStatisticsFragment(TaskStatisticsFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, taskStatisticsPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private TaskStatisticsModule taskStatisticsModule;

    private AppComponent appComponent;

    private Builder() {}

    public TaskStatisticsComponent build() {
      if (taskStatisticsModule == null) {
        throw new IllegalStateException(
            TaskStatisticsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTaskStatisticsComponent(this);
    }

    public Builder taskStatisticsModule(TaskStatisticsModule taskStatisticsModule) {
      this.taskStatisticsModule = Preconditions.checkNotNull(taskStatisticsModule);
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
