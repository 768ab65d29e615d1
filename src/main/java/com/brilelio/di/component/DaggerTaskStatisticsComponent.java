/*
 * Wires the task statistics screen. initialize turns the builder's module and AppComponent into a
 * chain of providers: first the model, then the contract model and view, and last the presenter
 * built from them. After construction only the presenter provider is read, by inject. Builder
 * needs both inputs set before build.
 */
package com.brilelio.di.component;

import android.app.Application;

import com.brilelio.basiclib.di.component.AppComponentProviders;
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
  /**
   * Taken from the AppComponent through AppComponentProviders. It is one of three inputs to the
   * model factory, so it must be assigned before that factory is created.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * DoubleCheck keeps the first model it builds, so everything in this component shares one
   * TaskStatisticsModel.
   */
  private Provider<TaskStatisticsModel> taskStatisticsModelProvider;

  /**
   * The same model exposed as the contract type through the module. It is cached as well, and it
   * wraps the single model above.
   */
  private Provider<TaskStatisticsContract.Model> provideTaskStatisticsModelProvider;

  private Provider<TaskStatisticsContract.View> provideTaskStatisticsViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Each inject call reads this cached provider, so this component builds at most one presenter.
   */
  private Provider<TaskStatisticsPresenter> taskStatisticsPresenterProvider;

  /**
   * Private, so instances come only from Builder.build, which has already checked that both inputs
   * are set.
   */
  private DaggerTaskStatisticsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each create call captures the current value of the provider fields passed
   * to it, so a field used before it is assigned would be handed over as null. That is why the
   * AppComponent providers come first, then the model chain, then the presenter.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = AppComponentProviders.repositoryManager(builder.appComponent);
    this.gsonProvider = AppComponentProviders.gson(builder.appComponent);
    this.applicationProvider = AppComponentProviders.application(builder.appComponent);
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
    this.rxErrorHandlerProvider = AppComponentProviders.rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = AppComponentProviders.imageLoader(builder.appComponent);
    this.appManagerProvider = AppComponentProviders.appManager(builder.appComponent);
    // The first get builds the presenter from the contract model, the view and four shared
    // objects. Every later get returns that same instance.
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

  /**
   * Injecting twice, or into two fragments, hands both the same presenter, because the provider
   * caches it for the life of this component.
   */
  @Override
  public void inject(TaskStatisticsFragment fragment) {
    injectTaskStatisticsFragment(fragment);
  }

  /**
   * Sets the fragment's presenter through BaseFragment_MembersInjector and returns the same
   * fragment object it received.
   */
  private TaskStatisticsFragment injectTaskStatisticsFragment(TaskStatisticsFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, taskStatisticsPresenterProvider.get());
    return instance;
  }

  /**
   * Holds the two required inputs. A second call to a setter replaces the earlier value.
   */
  public static final class Builder {
    private TaskStatisticsModule taskStatisticsModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked before the AppComponent. For example,
     * builder().appComponent(c).build() throws IllegalStateException with a message naming
     * TaskStatisticsModule.
     */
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

    /**
     * Preconditions.checkNotNull throws NullPointerException on null, so a null module fails here
     * and not in build.
     */
    public Builder taskStatisticsModule(TaskStatisticsModule taskStatisticsModule) {
      this.taskStatisticsModule = Preconditions.checkNotNull(taskStatisticsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
