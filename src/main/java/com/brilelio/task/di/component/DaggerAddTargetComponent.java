/*
 * Wires the add-target screen. The Builder takes an AddTargetModule and an AppComponent, and
 * initialize() links providers: the repository manager, Gson and Application from the AppComponent
 * build AddTargetModel. The module binds that model as the contract Model and yields the contract
 * View. Those two, plus the error handler, image loader and app manager, build AddTargetPresenter.
 * No object exists until inject() asks the presenter provider for one, which pulls the rest of the
 * chain.
 */
package com.brilelio.task.di.component;

import android.app.Application;

import com.brilelio.basiclib.di.component.AppComponentProviders;
import com.brilelio.task.di.module.AddTargetModule;
import com.brilelio.task.di.module.AddTargetModule_ProvideAddTargetModelFactory;
import com.brilelio.task.di.module.AddTargetModule_ProvideAddTargetViewFactory;
import com.brilelio.task.mvp.contract.AddTargetContract;
import com.brilelio.task.mvp.model.AddTargetModel;
import com.brilelio.task.mvp.model.AddTargetModel_Factory;
import com.brilelio.task.mvp.presenter.AddTargetPresenter;
import com.brilelio.task.mvp.presenter.AddTargetPresenter_Factory;
import com.brilelio.task.mvp.ui.activity.AddTargetActivity;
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
 * Implements AddTargetComponent the way Dagger 2.16 generates it: AddTargetModule supplies the view
 * and binds AddTargetModel; the AppComponent supplies the shared objects; inject() hands the
 * activity-scoped AddTargetPresenter to the activity.
 */
public final class DaggerAddTargetComponent implements AddTargetComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<AddTargetModel> addTargetModelProvider;

  private Provider<AddTargetContract.Model> provideAddTargetModelProvider;

  private Provider<AddTargetContract.View> provideAddTargetViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Wrapped in DoubleCheck, so repeated inject() calls on one component get the same presenter,
   * while another built component gets its own.
   */
  private Provider<AddTargetPresenter> addTargetPresenterProvider;

  private DaggerAddTargetComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each factory receives the provider fields by value at create() time. A
   * provider must be assigned before the factory that consumes it, or that factory would be handed
   * null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = AppComponentProviders.repositoryManager(builder.appComponent);
    this.gsonProvider = AppComponentProviders.gson(builder.appComponent);
    this.applicationProvider = AppComponentProviders.application(builder.appComponent);
    // The first get() runs AddTargetModel_Factory; DoubleCheck then caches the result under
    // double-checked locking and returns it on later calls.
    this.addTargetModelProvider =
        DoubleCheck.provider(
            AddTargetModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideAddTargetModelProvider =
        DoubleCheck.provider(
            AddTargetModule_ProvideAddTargetModelFactory.create(
                builder.addTargetModule, addTargetModelProvider));
    // The view depends only on the module instance handed to the builder.
    this.provideAddTargetViewProvider =
        DoubleCheck.provider(
            AddTargetModule_ProvideAddTargetViewFactory.create(builder.addTargetModule));
    this.rxErrorHandlerProvider = AppComponentProviders.rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = AppComponentProviders.imageLoader(builder.appComponent);
    this.appManagerProvider = AppComponentProviders.appManager(builder.appComponent);
    this.addTargetPresenterProvider =
        DoubleCheck.provider(
            AddTargetPresenter_Factory.create(
                provideAddTargetModelProvider,
                provideAddTargetViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(AddTargetActivity activity) {
    injectAddTargetActivity(activity);
  }

  private AddTargetActivity injectAddTargetActivity(AddTargetActivity instance) {
    // Calling get() here is what first builds the presenter with its model and view, before it is
    // passed to BaseActivity_MembersInjector.injectMPresenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, addTargetPresenterProvider.get());
    return instance;
  }

  /**
   * A setter called twice keeps the last value. Each build() makes a separate component with its
   * own cached objects, all sharing the same module instance.
   */
  public static final class Builder {
    private AddTargetModule addTargetModule;

    private AppComponent appComponent;

    private Builder() {}

    public AddTargetComponent build() {
      // A setter that was never called leaves its field null; that is caught here with the
      // module's canonical class name plus " must be set".
      if (addTargetModule == null) {
        throw new IllegalStateException(AddTargetModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAddTargetComponent(this);
    }

    public Builder addTargetModule(AddTargetModule addTargetModule) {
      // checkNotNull throws NullPointerException, so a null module fails at this call rather than
      // at build().
      this.addTargetModule = Preconditions.checkNotNull(addTargetModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
