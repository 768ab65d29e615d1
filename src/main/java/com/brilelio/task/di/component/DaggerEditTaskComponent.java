/*
 * Assembles the objects behind the task-editing screen and injects its presenter into
 * EditTaskActivity. builder() and build() require the module and the AppComponent, and the
 * constructor's initialize() links the providers without creating anything. The first inject()
 * asks the cached presenter provider for its value, which constructs the contract model, the
 * module's view and the presenter in that dependency order. Later requests on the same component
 * reuse those instances.
 */
package com.brilelio.task.di.component;

import android.app.Application;

import com.brilelio.basiclib.di.component.AppComponentProviders;
import com.brilelio.task.di.module.EditTaskModule;
import com.brilelio.task.di.module.EditTaskModule_ProvideEditTaskModelFactory;
import com.brilelio.task.di.module.EditTaskModule_ProvideEditTaskViewFactory;
import com.brilelio.task.mvp.contract.EditTaskContract;
import com.brilelio.task.mvp.model.EditTaskModel;
import com.brilelio.task.mvp.model.EditTaskModel_Factory;
import com.brilelio.task.mvp.presenter.EditTaskPresenter;
import com.brilelio.task.mvp.presenter.EditTaskPresenter_Factory;
import com.brilelio.task.mvp.ui.activity.EditTaskActivity;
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
 * Implements EditTaskComponent the way Dagger 2.16 generates it: EditTaskModule supplies the view
 * and binds EditTaskModel; the AppComponent supplies the shared objects; inject() hands the
 * activity-scoped EditTaskPresenter to the activity.
 */
public final class DaggerEditTaskComponent implements EditTaskComponent {
  /**
   * Filled from the AppComponent through AppComponentProviders and not wrapped here, unlike the
   * model, view and presenter providers.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Cached concrete model that feeds the module's contract-model binding; two DoubleCheck layers
   * mean the module's method and the constructor each run at most once.
   */
  private Provider<EditTaskModel> editTaskModelProvider;

  private Provider<EditTaskContract.Model> provideEditTaskModelProvider;

  private Provider<EditTaskContract.View> provideEditTaskViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * One presenter per component instance, created on the first inject() and reused on every later
   * one.
   */
  private Provider<EditTaskPresenter> editTaskPresenterProvider;

  private DaggerEditTaskComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Fields are assigned in dependency order because each create call stores the Provider it
    // receives; reordering so that a consumer is built first would store null.
    this.repositoryManagerProvider = AppComponentProviders.repositoryManager(builder.appComponent);
    this.gsonProvider = AppComponentProviders.gson(builder.appComponent);
    this.applicationProvider = AppComponentProviders.application(builder.appComponent);
    this.editTaskModelProvider =
        DoubleCheck.provider(
            EditTaskModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideEditTaskModelProvider =
        DoubleCheck.provider(
            EditTaskModule_ProvideEditTaskModelFactory.create(
                builder.editTaskModule, editTaskModelProvider));
    this.provideEditTaskViewProvider =
        DoubleCheck.provider(
            EditTaskModule_ProvideEditTaskViewFactory.create(builder.editTaskModule));
    this.rxErrorHandlerProvider = AppComponentProviders.rxErrorHandler(builder.appComponent);
    this.appManagerProvider = AppComponentProviders.appManager(builder.appComponent);
    this.imageLoaderProvider = AppComponentProviders.imageLoader(builder.appComponent);
    // This factory takes AppManager before Application, the reverse of the EditProduct, EditTarget
    // and IntelligencePhoto wiring; the order must match EditTaskPresenter_Factory.create.
    this.editTaskPresenterProvider =
        DoubleCheck.provider(
            EditTaskPresenter_Factory.create(
                provideEditTaskModelProvider,
                provideEditTaskViewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                imageLoaderProvider,
                applicationProvider));
  }

  @Override
  public void inject(EditTaskActivity activity) {
    injectEditTaskActivity(activity);
  }

  /**
   * Delegates to BaseActivity_MembersInjector, which stores the presenter in the member
   * BaseActivity declares; returning the instance serves only callers that chain, and inject()
   * drops it.
   */
  private EditTaskActivity injectEditTaskActivity(EditTaskActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, editTaskPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private EditTaskModule editTaskModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * For example, a builder given only editTaskModule throws IllegalStateException with
     * "com.jess.arms.di.component.AppComponent must be set"; calling build() twice yields two
     * independent components.
     */
    public EditTaskComponent build() {
      if (editTaskModule == null) {
        throw new IllegalStateException(EditTaskModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerEditTaskComponent(this);
    }

    public Builder editTaskModule(EditTaskModule editTaskModule) {
      // Null is refused with a NullPointerException, so the only way to reach build() without a
      // module is never calling this setter.
      this.editTaskModule = Preconditions.checkNotNull(editTaskModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
