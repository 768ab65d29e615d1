/*
 * Assembles what AddTelephoneActivity needs and injects its presenter. Builder.build() demands
 * both an AddTelephoneModule and an AppComponent, and the constructor then calls initialize() to
 * chain providers. The repository manager, Gson and Application from the AppComponent feed
 * AddTelephoneModel; the module exposes it as the contract Model and supplies the contract View.
 * These, with the error handler, image loader and app manager, feed AddTelephonePresenter. Only
 * inject() resolves anything; everything before it is wiring.
 */
package com.brilelio.task.di.component;

import android.app.Application;

import com.brilelio.basiclib.di.component.AppComponentProviders;
import com.brilelio.task.di.module.AddTelephoneModule;
import com.brilelio.task.di.module.AddTelephoneModule_ProvideAddTelephoneModelFactory;
import com.brilelio.task.di.module.AddTelephoneModule_ProvideAddTelephoneViewFactory;
import com.brilelio.task.mvp.contract.AddTelephoneContract;
import com.brilelio.task.mvp.model.AddTelephoneModel;
import com.brilelio.task.mvp.model.AddTelephoneModel_Factory;
import com.brilelio.task.mvp.presenter.AddTelephonePresenter;
import com.brilelio.task.mvp.presenter.AddTelephonePresenter_Factory;
import com.brilelio.task.mvp.ui.activity.AddTelephoneActivity;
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
 * Implements AddTelephoneComponent the way Dagger 2.16 generates it: AddTelephoneModule supplies
 * the view and binds AddTelephoneModel; the AppComponent supplies the shared objects; inject()
 * hands the activity-scoped AddTelephonePresenter to the activity.
 */
public final class DaggerAddTelephoneComponent implements AddTelephoneComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  /**
   * Shared by the model factory and the presenter factory, so both draw the Application from one
   * provider.
   */
  private Provider<Application> applicationProvider;

  private Provider<AddTelephoneModel> addTelephoneModelProvider;

  private Provider<AddTelephoneContract.Model> provideAddTelephoneModelProvider;

  private Provider<AddTelephoneContract.View> provideAddTelephoneViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<AddTelephonePresenter> addTelephonePresenterProvider;

  /**
   * Reachable only through Builder.build(), which has already checked that neither dependency is
   * null.
   */
  private DaggerAddTelephoneComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The factories receive provider fields by value at create() time, so each field is set before a
   * later line passes it on. Reversing such a pair would pass null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = AppComponentProviders.repositoryManager(builder.appComponent);
    this.gsonProvider = AppComponentProviders.gson(builder.appComponent);
    this.applicationProvider = AppComponentProviders.application(builder.appComponent);
    this.addTelephoneModelProvider =
        DoubleCheck.provider(
            AddTelephoneModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // DoubleCheck keeps the module's provide method from running more than once per component, so
    // every consumer shares one contract Model.
    this.provideAddTelephoneModelProvider =
        DoubleCheck.provider(
            AddTelephoneModule_ProvideAddTelephoneModelFactory.create(
                builder.addTelephoneModule, addTelephoneModelProvider));
    this.provideAddTelephoneViewProvider =
        DoubleCheck.provider(
            AddTelephoneModule_ProvideAddTelephoneViewFactory.create(builder.addTelephoneModule));
    this.rxErrorHandlerProvider = AppComponentProviders.rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = AppComponentProviders.imageLoader(builder.appComponent);
    this.appManagerProvider = AppComponentProviders.appManager(builder.appComponent);
    // Memoized like the model and view, so one component yields at most one AddTelephonePresenter.
    this.addTelephonePresenterProvider =
        DoubleCheck.provider(
            AddTelephonePresenter_Factory.create(
                provideAddTelephoneModelProvider,
                provideAddTelephoneViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(AddTelephoneActivity activity) {
    injectAddTelephoneActivity(activity);
  }

  private AddTelephoneActivity injectAddTelephoneActivity(AddTelephoneActivity instance) {
    // get() creates the presenter lazily on first use, pulling the model and view through their
    // providers, then passes it to BaseActivity_MembersInjector.injectMPresenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, addTelephonePresenterProvider.get());
    return instance;
  }

  /**
   * Setters can be called in any order. build() may run more than once, each time producing an
   * independent component with separate cached objects but the same module.
   */
  public static final class Builder {
    private AddTelephoneModule addTelephoneModule;

    private AppComponent appComponent;

    private Builder() {}

    public AddTelephoneComponent build() {
      // Throws IllegalStateException naming the skipped dependency's canonical class when its
      // setter was never called.
      if (addTelephoneModule == null) {
        throw new IllegalStateException(
            AddTelephoneModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAddTelephoneComponent(this);
    }

    public Builder addTelephoneModule(AddTelephoneModule addTelephoneModule) {
      // A null argument throws NullPointerException here through Preconditions.checkNotNull,
      // before build() could report it as missing.
      this.addTelephoneModule = Preconditions.checkNotNull(addTelephoneModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
