/*
 * Wires the providers that yield the TaskPresenter injected into TaskActivity, from the TaskModule
 * and AppComponent set on the Builder. The six AppComponent values arrive as providers from
 * AppComponentProviders. The model, module-bound model, view and presenter providers are wrapped
 * in DoubleCheck. Nothing is constructed until inject first asks for the presenter, and each later
 * inject through the same component receives that same presenter.
 */
package com.brilelio.task.di.component;

import android.app.Application;

import com.brilelio.basiclib.di.component.AppComponentProviders;
import com.brilelio.task.di.module.TaskModule;
import com.brilelio.task.di.module.TaskModule_ProvideTaskModelFactory;
import com.brilelio.task.di.module.TaskModule_ProvideTaskViewFactory;
import com.brilelio.task.mvp.contract.TaskContract;
import com.brilelio.task.mvp.model.TaskModel;
import com.brilelio.task.mvp.model.TaskModel_Factory;
import com.brilelio.task.mvp.presenter.TaskPresenter;
import com.brilelio.task.mvp.presenter.TaskPresenter_Factory;
import com.brilelio.task.mvp.ui.activity.TaskActivity;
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
 * Implements TaskComponent the way Dagger 2.16 generates it: TaskModule supplies the view and binds
 * TaskModel; the AppComponent supplies the shared objects; inject() hands the activity-scoped
 * TaskPresenter to the activity.
 */
public final class DaggerTaskComponent implements TaskComponent {
  /**
   * Feeds only the model factory, as does gsonProvider.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  /**
   * The one AppComponent value given to both the model factory and the presenter factory.
   */
  private Provider<Application> applicationProvider;

  private Provider<TaskModel> taskModelProvider;

  /**
   * TaskModule turns the concrete model into TaskContract.Model; this is the form the presenter is
   * given.
   */
  private Provider<TaskContract.Model> provideTaskModelProvider;

  private Provider<TaskContract.View> provideTaskViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * Lazily builds and caches the presenter; its first get also drives creation of the model and
   * view.
   */
  private Provider<TaskPresenter> taskPresenterProvider;

  private DaggerTaskComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each create call captures the provider objects passed in, so assigning a
   * consumer before its inputs would pass it null providers. No model, view or presenter is
   * constructed here.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = AppComponentProviders.repositoryManager(builder.appComponent);
    this.gsonProvider = AppComponentProviders.gson(builder.appComponent);
    this.applicationProvider = AppComponentProviders.application(builder.appComponent);
    this.taskModelProvider =
        DoubleCheck.provider(
            TaskModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideTaskModelProvider =
        DoubleCheck.provider(
            TaskModule_ProvideTaskModelFactory.create(builder.taskModule, taskModelProvider));
    this.provideTaskViewProvider =
        DoubleCheck.provider(TaskModule_ProvideTaskViewFactory.create(builder.taskModule));
    this.rxErrorHandlerProvider = AppComponentProviders.rxErrorHandler(builder.appComponent);
    this.appManagerProvider = AppComponentProviders.appManager(builder.appComponent);
    this.imageLoaderProvider = AppComponentProviders.imageLoader(builder.appComponent);
    // Positional arguments that follow the parameter order of TaskPresenter_Factory.create;
    // applicationProvider is the same object the model factory received.
    this.taskPresenterProvider =
        DoubleCheck.provider(
            TaskPresenter_Factory.create(
                provideTaskModelProvider,
                provideTaskViewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                imageLoaderProvider,
                applicationProvider));
  }

  /**
   * Example: calling inject on activity A and then on activity B with the same component passes
   * both the presenter built for A, since the DoubleCheck caches it.
   */
  @Override
  public void inject(TaskActivity activity) {
    injectTaskActivity(activity);
  }

  private TaskActivity injectTaskActivity(TaskActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, taskPresenterProvider.get());
    return instance;
  }

  /**
   * Requires both inputs: the setters reject null with NullPointerException, and build throws
   * IllegalStateException naming the first missing one, checking the module before the
   * AppComponent.
   */
  public static final class Builder {
    private TaskModule taskModule;

    private AppComponent appComponent;

    private Builder() {}

    public TaskComponent build() {
      if (taskModule == null) {
        throw new IllegalStateException(TaskModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTaskComponent(this);
    }

    public Builder taskModule(TaskModule taskModule) {
      this.taskModule = Preconditions.checkNotNull(taskModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
