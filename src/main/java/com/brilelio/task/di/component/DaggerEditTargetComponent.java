/*
 * Assembles the objects behind the target-editing screen and injects its presenter into
 * EditTargetActivity. Use builder(), supply the module and the AppComponent, and call build(); the
 * private constructor runs initialize(), which only connects providers. Construction is lazy: the
 * first inject() triggers the presenter's get(), which in turn resolves the contract model, the
 * view and the app services. Because the scoped providers cache their results, one component
 * instance yields one model, one view and one presenter.
 */
package com.brilelio.task.di.component;

import android.app.Application;

import com.brilelio.basiclib.di.component.AppComponentProviders;
import com.brilelio.task.di.module.EditTargetModule;
import com.brilelio.task.di.module.EditTargetModule_ProvideEditTargetModelFactory;
import com.brilelio.task.di.module.EditTargetModule_ProvideEditTargetViewFactory;
import com.brilelio.task.mvp.contract.EditTargetContract;
import com.brilelio.task.mvp.model.EditTargetModel;
import com.brilelio.task.mvp.model.EditTargetModel_Factory;
import com.brilelio.task.mvp.presenter.EditTargetPresenter;
import com.brilelio.task.mvp.presenter.EditTargetPresenter_Factory;
import com.brilelio.task.mvp.ui.activity.EditTargetActivity;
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
 * Implements EditTargetComponent the way Dagger 2.16 generates it: EditTargetModule supplies the
 * view and binds EditTargetModel; the AppComponent supplies the shared objects; inject() hands the
 * activity-scoped EditTargetPresenter to the activity.
 */
public final class DaggerEditTargetComponent implements EditTargetComponent {
  /**
   * App-level providers are kept as AppComponentProviders returns them, without a DoubleCheck
   * wrapper in this class.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<EditTargetModel> editTargetModelProvider;

  /**
   * Contract-typed model routed through the module; it depends on editTargetModelProvider, which
   * must already be assigned when this one is created.
   */
  private Provider<EditTargetContract.Model> provideEditTargetModelProvider;

  private Provider<EditTargetContract.View> provideEditTargetViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Each get() after the first returns the cached presenter, so injecting two activities through
   * one component would give them the same presenter and view.
   */
  private Provider<EditTargetPresenter> editTargetPresenterProvider;

  private DaggerEditTargetComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The assignment order matters because each create call copies the current field values; a
    // provider used before its own line runs would be captured as null.
    this.repositoryManagerProvider = AppComponentProviders.repositoryManager(builder.appComponent);
    this.gsonProvider = AppComponentProviders.gson(builder.appComponent);
    this.applicationProvider = AppComponentProviders.application(builder.appComponent);
    this.editTargetModelProvider =
        DoubleCheck.provider(
            EditTargetModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // Passing the builder's module means the model is bound through that module instance, which
    // build() has already checked is present.
    this.provideEditTargetModelProvider =
        DoubleCheck.provider(
            EditTargetModule_ProvideEditTargetModelFactory.create(
                builder.editTargetModule, editTargetModelProvider));
    this.provideEditTargetViewProvider =
        DoubleCheck.provider(
            EditTargetModule_ProvideEditTargetViewFactory.create(builder.editTargetModule));
    this.rxErrorHandlerProvider = AppComponentProviders.rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = AppComponentProviders.imageLoader(builder.appComponent);
    this.appManagerProvider = AppComponentProviders.appManager(builder.appComponent);
    // Parameter order matches EditTargetPresenter_Factory.create: model, view, error handler,
    // Application, image loader, AppManager. Application and AppManager are distinct types, so a
    // swapped pair fails to compile rather than misbehaving.
    this.editTargetPresenterProvider =
        DoubleCheck.provider(
            EditTargetPresenter_Factory.create(
                provideEditTargetModelProvider,
                provideEditTargetViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(EditTargetActivity activity) {
    injectEditTargetActivity(activity);
  }

  /**
   * Sets the activity's presenter member through BaseActivity_MembersInjector; the first call here
   * is what actually constructs the presenter graph.
   */
  private EditTargetActivity injectEditTargetActivity(EditTargetActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, editTargetPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private EditTargetModule editTargetModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both checks run before construction, so initialize() never sees a null module or
     * AppComponent; with neither set, the module check fires first.
     */
    public EditTargetComponent build() {
      if (editTargetModule == null) {
        throw new IllegalStateException(EditTargetModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerEditTargetComponent(this);
    }

    public Builder editTargetModule(EditTargetModule editTargetModule) {
      // Rejects null immediately with a NullPointerException and returns the builder for chaining.
      this.editTargetModule = Preconditions.checkNotNull(editTargetModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
