/*
 * Wires, once per component, a chain of providers that yields the Task2Presenter injected into
 * Task2Fragment, using the Task2Module and AppComponent set on the Builder. Construction is lazy:
 * inject asks the presenter provider for its value, and that provider in turn pulls the model and
 * view from their own providers. The model, module-bound model, view and presenter providers are
 * wrapped in DoubleCheck, so each of those objects is built at most once per component. The six
 * nested adapters, by contrast, query the AppComponent again on every get.
 */
package com.brilelio.task.di.component;

import android.app.Application;

import com.brilelio.task.di.module.Task2Module;
import com.brilelio.task.di.module.Task2Module_ProvideTask2ModelFactory;
import com.brilelio.task.di.module.Task2Module_ProvideTask2ViewFactory;
import com.brilelio.task.mvp.contract.Task2Contract;
import com.brilelio.task.mvp.model.Task2Model;
import com.brilelio.task.mvp.model.Task2Model_Factory;
import com.brilelio.task.mvp.presenter.Task2Presenter;
import com.brilelio.task.mvp.presenter.Task2Presenter_Factory;
import com.brilelio.task.mvp.ui.fragment.Task2Fragment;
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
 * Implements Task2Component the way Dagger 2.16 generates it: Task2Module supplies the view and
 * binds Task2Model; the AppComponent supplies the shared objects; inject() hands the
 * fragment-scoped Task2Presenter to the fragment.
 */
public final class DaggerTask2Component implements Task2Component {
  /**
   * Only the model factory consumes this adapter and gsonProvider.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  /**
   * The only AppComponent value passed to both the model factory and the presenter factory.
   */
  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<Task2Model> task2ModelProvider;

  /**
   * The model typed as Task2Contract.Model, produced by Task2Module from the concrete model; this
   * is the form the presenter receives.
   */
  private Provider<Task2Contract.Model> provideTask2ModelProvider;

  private Provider<Task2Contract.View> provideTask2ViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  /**
   * Its first get builds the model, view and presenter; later gets return that same presenter.
   */
  private Provider<Task2Presenter> task2PresenterProvider;

  private DaggerTask2Component(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields are assigned in dependency order because each create call captures the provider objects
   * it is given. Assigning the model before the repository-manager adapter would hand the model
   * factory a null provider. DoubleCheck only defers and caches, so no model, view or presenter
   * exists when this method returns.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.task2ModelProvider =
        DoubleCheck.provider(
            Task2Model_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // A second DoubleCheck caches what the module returns, separate from the concrete model's own
    // cache.
    this.provideTask2ModelProvider =
        DoubleCheck.provider(
            Task2Module_ProvideTask2ModelFactory.create(builder.task2Module, task2ModelProvider));
    this.provideTask2ViewProvider =
        DoubleCheck.provider(Task2Module_ProvideTask2ViewFactory.create(builder.task2Module));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    // Arguments are positional and follow the parameter order of Task2Presenter_Factory.create;
    // rxErrorHandler, appManager and imageLoader are used only here.
    this.task2PresenterProvider =
        DoubleCheck.provider(
            Task2Presenter_Factory.create(
                provideTask2ModelProvider,
                provideTask2ViewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                imageLoaderProvider,
                applicationProvider));
  }

  /**
   * Example: injecting fragment A and then fragment B through one component gives both the
   * presenter built during A's injection; a new component is needed to get a different presenter.
   */
  @Override
  public void inject(Task2Fragment fragment) {
    injectTask2Fragment(fragment);
  }

  /**
   * The get here starts the lazy chain on the first injection; inject ignores the returned
   * instance.
   */
  private Task2Fragment injectTask2Fragment(Task2Fragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, task2PresenterProvider.get());
    return instance;
  }

  /**
   * Both inputs are required; each setter throws NullPointerException from Preconditions on null,
   * and calling a setter again replaces the earlier value.
   */
  public static final class Builder {
    private Task2Module task2Module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked first, so with neither input set the message reads
     * com.brilelio.task.di.module.Task2Module must be set.
     */
    public Task2Component build() {
      if (task2Module == null) {
        throw new IllegalStateException(Task2Module.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTask2Component(this);
    }

    public Builder task2Module(Task2Module task2Module) {
      this.task2Module = Preconditions.checkNotNull(task2Module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts one AppComponent accessor to a Provider without caching, so every get calls
   * appComponent.repositoryManager() again; a null result throws NullPointerException with the
   * message below instead of reaching the model.
   */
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

  /**
   * Same uncached adapter for Application; the model factory and the presenter factory hold this
   * one instance.
   */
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

  /**
   * Same pattern for ImageLoader; the Gson, RxErrorHandler and AppManager adapters above follow it
   * as well.
   */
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
