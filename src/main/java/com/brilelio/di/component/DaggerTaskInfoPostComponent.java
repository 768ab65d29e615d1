/*
 * Builds the dependency graph for the task info post fragment. A Builder takes a
 * TaskInfoPostModule and an AppComponent, and build() fails if either is absent. The private
 * constructor links them into providers: the AppComponent yields the repository manager, Gson,
 * Application, error handler, image loader and app manager, while the module yields the view and
 * maps the concrete model to the contract Model. inject() obtains the presenter and stores it
 * through the bottom-dialog injector. The model, view and presenter are each cached, so one
 * component creates them at most once.
 */
package com.brilelio.di.component;

import android.app.Application;

import com.brilelio.basiclib.di.component.AppComponentProviders;
import com.brilelio.di.module.TaskInfoPostModule;
import com.brilelio.di.module.TaskInfoPostModule_ProvideTaskInfoPostModelFactory;
import com.brilelio.di.module.TaskInfoPostModule_ProvideTaskInfoPostViewFactory;
import com.brilelio.mvp.contract.TaskInfoPostContract;
import com.brilelio.mvp.model.TaskInfoPostModel;
import com.brilelio.mvp.model.TaskInfoPostModel_Factory;
import com.brilelio.mvp.presenter.TaskInfoPostPresenter;
import com.brilelio.mvp.presenter.TaskInfoPostPresenter_Factory;
import com.brilelio.mvp.ui.fragment.TaskInfoPostFragment;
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
 * Implements TaskInfoPostComponent the way Dagger 2.16 generates it: TaskInfoPostModule supplies
 * the view and binds TaskInfoPostModel; the AppComponent supplies the shared objects; inject()
 * hands the fragment-scoped TaskInfoPostPresenter to the fragment.
 */
public final class DaggerTaskInfoPostComponent implements TaskInfoPostComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * One TaskInfoPostModel per component, built on the first get() and returned again afterwards.
   */
  private Provider<TaskInfoPostModel> taskInfoPostModelProvider;

  private Provider<TaskInfoPostContract.Model> provideTaskInfoPostModelProvider;

  private Provider<TaskInfoPostContract.View> provideTaskInfoPostViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Cached, so repeated inject() calls on one component share a presenter.
   */
  private Provider<TaskInfoPostPresenter> taskInfoPostPresenterProvider;

  private DaggerTaskInfoPostComponent(Builder builder) {
    // Called only from build(), after the module and app component have been checked.
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The fields are filled in dependency order: create() takes each provider's current value, so
    // placing a consumer above its input would give it null.
    this.repositoryManagerProvider = AppComponentProviders.repositoryManager(builder.appComponent);
    this.gsonProvider = AppComponentProviders.gson(builder.appComponent);
    this.applicationProvider = AppComponentProviders.application(builder.appComponent);
    // Built from the repository manager, Gson and Application providers set just before.
    this.taskInfoPostModelProvider =
        DoubleCheck.provider(
            TaskInfoPostModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module converts the cached concrete model into the contract Model, and that result is
    // also cached once per component.
    this.provideTaskInfoPostModelProvider =
        DoubleCheck.provider(
            TaskInfoPostModule_ProvideTaskInfoPostModelFactory.create(
                builder.taskInfoPostModule, taskInfoPostModelProvider));
    // The view provider depends only on the builder's module instance.
    this.provideTaskInfoPostViewProvider =
        DoubleCheck.provider(
            TaskInfoPostModule_ProvideTaskInfoPostViewFactory.create(builder.taskInfoPostModule));
    this.rxErrorHandlerProvider = AppComponentProviders.rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = AppComponentProviders.imageLoader(builder.appComponent);
    this.appManagerProvider = AppComponentProviders.appManager(builder.appComponent);
    // The presenter's six inputs are the cached contract model and view, the error handler, the
    // Application shared with the model factory, the image loader and the app manager.
    this.taskInfoPostPresenterProvider =
        DoubleCheck.provider(
            TaskInfoPostPresenter_Factory.create(
                provideTaskInfoPostModelProvider,
                provideTaskInfoPostViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(TaskInfoPostFragment fragment) {
    injectTaskInfoPostFragment(fragment);
  }

  private TaskInfoPostFragment injectTaskInfoPostFragment(TaskInfoPostFragment instance) {
    // The first get() creates the presenter and later calls return it again. It is stored in
    // mPresenter through BaseBottomDialogFragment's injector, not the BaseFragment one.
    BaseBottomDialogFragment_MembersInjector.injectMPresenter(
        instance, taskInfoPostPresenterProvider.get());
    return instance;
  }

  /**
   * The two parts stay here until build(); setters chain and may be called again to overwrite.
   */
  public static final class Builder {
    private TaskInfoPostModule taskInfoPostModule;

    private AppComponent appComponent;

    private Builder() {}

    public TaskInfoPostComponent build() {
      // A setter that was never called leaves null, which becomes an IllegalStateException naming
      // the module class.
      if (taskInfoPostModule == null) {
        throw new IllegalStateException(
            TaskInfoPostModule.class.getCanonicalName() + " must be set");
      }
      // Checked second, so when both parts are missing the module is reported first.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTaskInfoPostComponent(this);
    }

    public Builder taskInfoPostModule(TaskInfoPostModule taskInfoPostModule) {
      // checkNotNull rejects null with NullPointerException, so the field never holds null once
      // set.
      this.taskInfoPostModule = Preconditions.checkNotNull(taskInfoPostModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // The same null rule protects the app component that backs the six shared providers.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
