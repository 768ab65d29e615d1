/*
 * Gives WorkJudEditFileActivity its WorkJudEditFilePresenter, built on demand from the
 * WorkJudEditFileModule and AppComponent set through the Builder. The AppComponent values come
 * from AppComponentProviders. The repository manager, Gson and Application feed the model, which
 * the module turns into its contract type and which the presenter receives alongside the view.
 * DoubleCheck wraps the four model, view and presenter providers, so repeated injects through one
 * component share one presenter.
 */
package com.brilelio.task.di.component;

import android.app.Application;

import com.brilelio.basiclib.di.component.AppComponentProviders;
import com.brilelio.task.di.module.WorkJudEditFileModule;
import com.brilelio.task.di.module.WorkJudEditFileModule_ProvideWorkJudEditFileModelFactory;
import com.brilelio.task.di.module.WorkJudEditFileModule_ProvideWorkJudEditFileViewFactory;
import com.brilelio.task.mvp.contract.WorkJudEditFileContract;
import com.brilelio.task.mvp.model.WorkJudEditFileModel;
import com.brilelio.task.mvp.model.WorkJudEditFileModel_Factory;
import com.brilelio.task.mvp.presenter.WorkJudEditFilePresenter;
import com.brilelio.task.mvp.presenter.WorkJudEditFilePresenter_Factory;
import com.brilelio.task.mvp.ui.activity.WorkJudEditFileActivity;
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
 * Implements WorkJudEditFileComponent the way Dagger 2.16 generates it: WorkJudEditFileModule
 * supplies the view and binds WorkJudEditFileModel; the AppComponent supplies the shared objects;
 * inject() hands the activity-scoped WorkJudEditFilePresenter to the activity.
 */
public final class DaggerWorkJudEditFileComponent implements WorkJudEditFileComponent {
  /**
   * Feeds only WorkJudEditFileModel_Factory, together with gsonProvider.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  /**
   * The single AppComponent value that both factories take.
   */
  private Provider<Application> applicationProvider;

  private Provider<WorkJudEditFileModel> workJudEditFileModelProvider;

  /**
   * Produced by WorkJudEditFileModule from the concrete model; the presenter sees only this
   * contract type.
   */
  private Provider<WorkJudEditFileContract.Model> provideWorkJudEditFileModelProvider;

  /**
   * Depends on the module alone; cached after its first get.
   */
  private Provider<WorkJudEditFileContract.View> provideWorkJudEditFileViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * Root of the graph, built lazily on first demand and then reused.
   */
  private Provider<WorkJudEditFilePresenter> workJudEditFilePresenterProvider;

  private DaggerWorkJudEditFileComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order follows the dependencies because each create call stores the provider object
   * it is passed; moving a consumer above one of its inputs would store null. No object is
   * constructed until the presenter provider's first get.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = AppComponentProviders.repositoryManager(builder.appComponent);
    this.gsonProvider = AppComponentProviders.gson(builder.appComponent);
    this.applicationProvider = AppComponentProviders.application(builder.appComponent);
    this.workJudEditFileModelProvider =
        DoubleCheck.provider(
            WorkJudEditFileModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // A second DoubleCheck caches what the module returns, independent of the concrete model's own
    // cache.
    this.provideWorkJudEditFileModelProvider =
        DoubleCheck.provider(
            WorkJudEditFileModule_ProvideWorkJudEditFileModelFactory.create(
                builder.workJudEditFileModule, workJudEditFileModelProvider));
    this.provideWorkJudEditFileViewProvider =
        DoubleCheck.provider(
            WorkJudEditFileModule_ProvideWorkJudEditFileViewFactory.create(
                builder.workJudEditFileModule));
    this.rxErrorHandlerProvider = AppComponentProviders.rxErrorHandler(builder.appComponent);
    this.appManagerProvider = AppComponentProviders.appManager(builder.appComponent);
    this.imageLoaderProvider = AppComponentProviders.imageLoader(builder.appComponent);
    // Positional arguments in the order that WorkJudEditFilePresenter_Factory.create declares;
    // rxErrorHandler, appManager and imageLoader are used only here.
    this.workJudEditFilePresenterProvider =
        DoubleCheck.provider(
            WorkJudEditFilePresenter_Factory.create(
                provideWorkJudEditFileModelProvider,
                provideWorkJudEditFileViewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                imageLoaderProvider,
                applicationProvider));
  }

  /**
   * Example: injecting two activities with one component gives both the presenter built during the
   * first call.
   */
  @Override
  public void inject(WorkJudEditFileActivity activity) {
    injectWorkJudEditFileActivity(activity);
  }

  private WorkJudEditFileActivity injectWorkJudEditFileActivity(WorkJudEditFileActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, workJudEditFilePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private WorkJudEditFileModule workJudEditFileModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Fails fast: a missing module or AppComponent throws IllegalStateException with that type's
     * canonical name, and the module is checked first.
     */
    public WorkJudEditFileComponent build() {
      if (workJudEditFileModule == null) {
        throw new IllegalStateException(
            WorkJudEditFileModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerWorkJudEditFileComponent(this);
    }

    /**
     * Rejects null through Preconditions with NullPointerException; calling again replaces the
     * module.
     */
    public Builder workJudEditFileModule(WorkJudEditFileModule workJudEditFileModule) {
      this.workJudEditFileModule = Preconditions.checkNotNull(workJudEditFileModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
