/*
 * Links an AddKouyaActivity to a presenter whose dependencies flow through providers set up once
 * per component. builder() starts the chain, both setters must run, and build() triggers
 * initialize(), which creates no model, view or presenter. The first inject() resolves them in
 * dependency order. The cached providers then keep the single instances, so repeated injections
 * through the component share them.
 */
package com.brilelio.task.di.component;

import android.app.Application;

import com.brilelio.basiclib.di.component.AppComponentProviders;
import com.brilelio.task.di.module.AddKouyaModule;
import com.brilelio.task.di.module.AddKouyaModule_ProvideAddKouyaModelFactory;
import com.brilelio.task.di.module.AddKouyaModule_ProvideAddKouyaViewFactory;
import com.brilelio.task.mvp.contract.AddKouyaContract;
import com.brilelio.task.mvp.model.AddKouyaModel;
import com.brilelio.task.mvp.model.AddKouyaModel_Factory;
import com.brilelio.task.mvp.presenter.AddKouyaPresenter;
import com.brilelio.task.mvp.presenter.AddKouyaPresenter_Factory;
import com.brilelio.task.mvp.ui.activity.AddKouyaActivity;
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
 * Implements AddKouyaComponent the way Dagger 2.16 generates it: AddKouyaModule supplies the view
 * and binds AddKouyaModel; the AppComponent supplies the shared objects; inject() hands the
 * activity-scoped AddKouyaPresenter to the activity.
 */
public final class DaggerAddKouyaComponent implements AddKouyaComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  /**
   * Used twice below: by the model factory and by the presenter factory.
   */
  private Provider<Application> applicationProvider;

  private Provider<AddKouyaModel> addKouyaModelProvider;

  /**
   * Contract-typed model produced by the module's method from the concrete model provider above.
   * This is the one the presenter uses.
   */
  private Provider<AddKouyaContract.Model> provideAddKouyaModelProvider;

  private Provider<AddKouyaContract.View> provideAddKouyaViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<AddKouyaPresenter> addKouyaPresenterProvider;

  private DaggerAddKouyaComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each assignment may only use providers already assigned above it. A factory keeps the provider
   * reference it was given, and a still-null field passed in would surface as a failure only at
   * get() time.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = AppComponentProviders.repositoryManager(builder.appComponent);
    this.gsonProvider = AppComponentProviders.gson(builder.appComponent);
    this.applicationProvider = AppComponentProviders.application(builder.appComponent);
    this.addKouyaModelProvider =
        DoubleCheck.provider(
            AddKouyaModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideAddKouyaModelProvider =
        DoubleCheck.provider(
            AddKouyaModule_ProvideAddKouyaModelFactory.create(
                builder.addKouyaModule, addKouyaModelProvider));
    this.provideAddKouyaViewProvider =
        DoubleCheck.provider(
            AddKouyaModule_ProvideAddKouyaViewFactory.create(builder.addKouyaModule));
    this.rxErrorHandlerProvider = AppComponentProviders.rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = AppComponentProviders.imageLoader(builder.appComponent);
    this.appManagerProvider = AppComponentProviders.appManager(builder.appComponent);
    // On the first get(), the presenter factory resolves the model through the module and concrete
    // model, resolves the view, and reads the error handler, image loader and app manager
    // providers. Afterwards it returns the stored presenter.
    this.addKouyaPresenterProvider =
        DoubleCheck.provider(
            AddKouyaPresenter_Factory.create(
                provideAddKouyaModelProvider,
                provideAddKouyaViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(AddKouyaActivity activity) {
    injectAddKouyaActivity(activity);
  }

  /**
   * get() here is the first point where objects are actually created. Two activities injected
   * through one component receive the same presenter.
   */
  private AddKouyaActivity injectAddKouyaActivity(AddKouyaActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, addKouyaPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private AddKouyaModule addKouyaModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Fails fast with IllegalStateException. When both inputs are missing, only AddKouyaModule is
     * named, because it is checked first.
     */
    public AddKouyaComponent build() {
      if (addKouyaModule == null) {
        throw new IllegalStateException(AddKouyaModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAddKouyaComponent(this);
    }

    /**
     * Rejects null through checkNotNull. A second call overwrites the first module.
     */
    public Builder addKouyaModule(AddKouyaModule addKouyaModule) {
      this.addKouyaModule = Preconditions.checkNotNull(addKouyaModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
