/*
 * Wires the add-address screen. initialize builds the provider graph once per component, and
 * inject() takes the presenter from it into the activity's mPresenter. Objects from the
 * AppComponent are read through AppComponentProviders. The model, the contract-typed model, the
 * view and the presenter are each wrapped in DoubleCheck, so one component yields one instance of
 * each.
 */
package com.brilelio.task.di.component;

import android.app.Application;

import com.brilelio.basiclib.di.component.AppComponentProviders;
import com.brilelio.task.di.module.AddAddressModule;
import com.brilelio.task.di.module.AddAddressModule_ProvideAddAddressModelFactory;
import com.brilelio.task.di.module.AddAddressModule_ProvideAddAddressViewFactory;
import com.brilelio.task.mvp.contract.AddAddressContract;
import com.brilelio.task.mvp.model.AddAddressModel;
import com.brilelio.task.mvp.model.AddAddressModel_Factory;
import com.brilelio.task.mvp.presenter.AddAddressPresenter;
import com.brilelio.task.mvp.presenter.AddAddressPresenter_Factory;
import com.brilelio.task.mvp.ui.activity.AddAddressActivity;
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
 * Implements AddAddressComponent the way Dagger 2.16 generates it: AddAddressModule supplies the
 * view and binds AddAddressModel; the AppComponent supplies the shared objects; inject() hands the
 * activity-scoped AddAddressPresenter to the activity.
 */
public final class DaggerAddAddressComponent implements AddAddressComponent {
  /**
   * Each provider field is set once in initialize and never reassigned.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<AddAddressModel> addAddressModelProvider;

  private Provider<AddAddressContract.Model> provideAddAddressModelProvider;

  private Provider<AddAddressContract.View> provideAddAddressViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<AddAddressPresenter> addAddressPresenterProvider;

  /**
   * Private, so Builder.build() is the only way to create a component, and only after its checks
   * pass.
   */
  private DaggerAddAddressComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Order matters: each provider must be assigned before a factory that takes it is created,
    // since factories receive the provider objects when created and a field read too early would
    // still be null.
    this.repositoryManagerProvider = AppComponentProviders.repositoryManager(builder.appComponent);
    this.gsonProvider = AppComponentProviders.gson(builder.appComponent);
    this.applicationProvider = AppComponentProviders.application(builder.appComponent);
    // DoubleCheck makes the first get() build the model and every later get() on this component
    // return that same model; it is built from the repository manager, Gson and Application.
    this.addAddressModelProvider =
        DoubleCheck.provider(
            AddAddressModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // Wrapped as well, so the contract-typed binding also resolves to one instance per component,
    // namely the AddAddressModel above.
    this.provideAddAddressModelProvider =
        DoubleCheck.provider(
            AddAddressModule_ProvideAddAddressModelFactory.create(
                builder.addAddressModule, addAddressModelProvider));
    // The view comes from the module instance held by the builder, so it is whatever was passed
    // into AddAddressModule.
    this.provideAddAddressViewProvider =
        DoubleCheck.provider(
            AddAddressModule_ProvideAddAddressViewFactory.create(builder.addAddressModule));
    this.rxErrorHandlerProvider = AppComponentProviders.rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = AppComponentProviders.imageLoader(builder.appComponent);
    this.appManagerProvider = AppComponentProviders.appManager(builder.appComponent);
    // All six argument providers exist by this point; the presenter shares applicationProvider
    // with the model.
    this.addAddressPresenterProvider =
        DoubleCheck.provider(
            AddAddressPresenter_Factory.create(
                provideAddAddressModelProvider,
                provideAddAddressViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(AddAddressActivity activity) {
    injectAddAddressActivity(activity);
  }

  private AddAddressActivity injectAddAddressActivity(AddAddressActivity instance) {
    // The scoped provider is read on every inject call, so injecting twice with one component
    // hands over the same presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, addAddressPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private AddAddressModule addAddressModule;

    private AppComponent appComponent;

    private Builder() {}

    public AddAddressComponent build() {
      // Checked at build time, so a missing module fails before any injection instead of at the
      // first get().
      if (addAddressModule == null) {
        throw new IllegalStateException(AddAddressModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAddAddressComponent(this);
    }

    public Builder addAddressModule(AddAddressModule addAddressModule) {
      // A null argument is rejected here with a NullPointerException from checkNotNull, before
      // build() is reached.
      this.addAddressModule = Preconditions.checkNotNull(addAddressModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
