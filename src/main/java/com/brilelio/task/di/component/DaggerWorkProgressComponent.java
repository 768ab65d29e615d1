/*
 * Creates the WorkProgressPresenter injected into WorkProgressActivity from a WorkProgressModule
 * and an AppComponent, both required before build. initialize only connects providers:
 * AppComponentProviders supplies the six AppComponent values, the module supplies the view and the
 * contract-typed model, and the presenter factory combines them. The four DoubleCheck wrappers
 * defer all construction to the first inject and cache the results for the life of the component.
 */
package com.brilelio.task.di.component;

import android.app.Application;

import com.brilelio.basiclib.di.component.AppComponentProviders;
import com.brilelio.task.di.module.WorkProgressModule;
import com.brilelio.task.di.module.WorkProgressModule_ProvideWorkProgressModelFactory;
import com.brilelio.task.di.module.WorkProgressModule_ProvideWorkProgressViewFactory;
import com.brilelio.task.mvp.contract.WorkProgressContract;
import com.brilelio.task.mvp.model.WorkProgressModel;
import com.brilelio.task.mvp.model.WorkProgressModel_Factory;
import com.brilelio.task.mvp.presenter.WorkProgressPresenter;
import com.brilelio.task.mvp.presenter.WorkProgressPresenter_Factory;
import com.brilelio.task.mvp.ui.activity.WorkProgressActivity;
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
 * Implements WorkProgressComponent the way Dagger 2.16 generates it: WorkProgressModule supplies
 * the view and binds WorkProgressModel; the AppComponent supplies the shared objects; inject()
 * hands the activity-scoped WorkProgressPresenter to the activity.
 */
public final class DaggerWorkProgressComponent implements WorkProgressComponent {
  /**
   * The repository manager, and Gson below it, reach only the model factory.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  /**
   * Passed to both the model factory and the presenter factory.
   */
  private Provider<Application> applicationProvider;

  /**
   * Concrete WorkProgressModel, built once per component on first demand.
   */
  private Provider<WorkProgressModel> workProgressModelProvider;

  private Provider<WorkProgressContract.Model> provideWorkProgressModelProvider;

  /**
   * Created by the module without other inputs; cached after its first get.
   */
  private Provider<WorkProgressContract.View> provideWorkProgressViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * The first get builds the model and view and then the presenter; later gets return the cached
   * presenter.
   */
  private Provider<WorkProgressPresenter> workProgressPresenterProvider;

  private DaggerWorkProgressComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Dependencies are assigned before the lines that pass them on, since create keeps the provider
   * objects it receives and a still-null field would be kept as null. DoubleCheck only wraps and
   * defers, so this method builds nothing.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = AppComponentProviders.repositoryManager(builder.appComponent);
    this.gsonProvider = AppComponentProviders.gson(builder.appComponent);
    this.applicationProvider = AppComponentProviders.application(builder.appComponent);
    this.workProgressModelProvider =
        DoubleCheck.provider(
            WorkProgressModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // Bound model: the module receives the concrete model provider and returns
    // WorkProgressContract.Model, which its own DoubleCheck caches.
    this.provideWorkProgressModelProvider =
        DoubleCheck.provider(
            WorkProgressModule_ProvideWorkProgressModelFactory.create(
                builder.workProgressModule, workProgressModelProvider));
    this.provideWorkProgressViewProvider =
        DoubleCheck.provider(
            WorkProgressModule_ProvideWorkProgressViewFactory.create(builder.workProgressModule));
    this.rxErrorHandlerProvider = AppComponentProviders.rxErrorHandler(builder.appComponent);
    this.appManagerProvider = AppComponentProviders.appManager(builder.appComponent);
    this.imageLoaderProvider = AppComponentProviders.imageLoader(builder.appComponent);
    // The arguments are positional, so they follow the parameter order of
    // WorkProgressPresenter_Factory.create.
    this.workProgressPresenterProvider =
        DoubleCheck.provider(
            WorkProgressPresenter_Factory.create(
                provideWorkProgressModelProvider,
                provideWorkProgressViewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                imageLoaderProvider,
                applicationProvider));
  }

  /**
   * Example: after one inject, a second inject on the same component passes the identical
   * presenter, so any state on that object is shared between the two activities.
   */
  @Override
  public void inject(WorkProgressActivity activity) {
    injectWorkProgressActivity(activity);
  }

  private WorkProgressActivity injectWorkProgressActivity(WorkProgressActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, workProgressPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private WorkProgressModule workProgressModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks the module before the AppComponent; each missing input throws IllegalStateException
     * naming its canonical type.
     */
    public WorkProgressComponent build() {
      if (workProgressModule == null) {
        throw new IllegalStateException(
            WorkProgressModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerWorkProgressComponent(this);
    }

    /**
     * Null is rejected at once with NullPointerException; calling again overwrites the module.
     */
    public Builder workProgressModule(WorkProgressModule workProgressModule) {
      this.workProgressModule = Preconditions.checkNotNull(workProgressModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
