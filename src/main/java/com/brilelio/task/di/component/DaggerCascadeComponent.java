/*
 * Resolves the presenter for CascadeActivity through linked providers. The Builder collects a
 * CascadeModule and an AppComponent, and build() rejects either one missing. initialize() routes
 * the AppComponent's repository manager, Gson and Application into CascadeModel, lets the module
 * bind it as the contract Model and supply the contract View, and feeds those with the error
 * handler, image loader and app manager into CascadePresenter. Objects are built only when
 * inject() first requests the presenter.
 */
package com.brilelio.task.di.component;

import android.app.Application;

import com.brilelio.basiclib.di.component.AppComponentProviders;
import com.brilelio.task.di.module.CascadeModule;
import com.brilelio.task.di.module.CascadeModule_ProvideCascadeModelFactory;
import com.brilelio.task.di.module.CascadeModule_ProvideCascadeViewFactory;
import com.brilelio.task.mvp.contract.CascadeContract;
import com.brilelio.task.mvp.model.CascadeModel;
import com.brilelio.task.mvp.model.CascadeModel_Factory;
import com.brilelio.task.mvp.presenter.CascadePresenter;
import com.brilelio.task.mvp.presenter.CascadePresenter_Factory;
import com.brilelio.task.mvp.ui.activity.CascadeActivity;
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
 * Implements CascadeComponent the way Dagger 2.16 generates it: CascadeModule supplies the view and
 * binds CascadeModel; the AppComponent supplies the shared objects; inject() hands the
 * activity-scoped CascadePresenter to the activity.
 */
public final class DaggerCascadeComponent implements CascadeComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<CascadeModel> cascadeModelProvider;

  private Provider<CascadeContract.Model> provideCascadeModelProvider;

  private Provider<CascadeContract.View> provideCascadeViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * DoubleCheck memoizes it, so every inject() on one component receives the same
   * CascadePresenter.
   */
  private Provider<CascadePresenter> cascadePresenterProvider;

  /**
   * Only build() calls this, after confirming both dependencies were set.
   */
  private DaggerCascadeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Nothing is instantiated here. Because factories receive provider fields by value, each field
   * is assigned before any create() that takes it; otherwise the factory would receive null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = AppComponentProviders.repositoryManager(builder.appComponent);
    this.gsonProvider = AppComponentProviders.gson(builder.appComponent);
    this.applicationProvider = AppComponentProviders.application(builder.appComponent);
    // Built lazily on first get() and cached, so one CascadeModel serves this component.
    this.cascadeModelProvider =
        DoubleCheck.provider(
            CascadeModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideCascadeModelProvider =
        DoubleCheck.provider(
            CascadeModule_ProvideCascadeModelFactory.create(
                builder.cascadeModule, cascadeModelProvider));
    // The view comes from the module instance handed to the builder, with no AppComponent input.
    this.provideCascadeViewProvider =
        DoubleCheck.provider(CascadeModule_ProvideCascadeViewFactory.create(builder.cascadeModule));
    this.rxErrorHandlerProvider = AppComponentProviders.rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = AppComponentProviders.imageLoader(builder.appComponent);
    this.appManagerProvider = AppComponentProviders.appManager(builder.appComponent);
    // Shares applicationProvider with the model factory above, so model and presenter draw from
    // one provider.
    this.cascadePresenterProvider =
        DoubleCheck.provider(
            CascadePresenter_Factory.create(
                provideCascadeModelProvider,
                provideCascadeViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(CascadeActivity activity) {
    injectCascadeActivity(activity);
  }

  private CascadeActivity injectCascadeActivity(CascadeActivity instance) {
    // The first get() constructs the presenter together with its model and view; the result goes
    // to BaseActivity_MembersInjector.injectMPresenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, cascadePresenterProvider.get());
    return instance;
  }

  /**
   * Later setter calls replace earlier values. Repeated build() calls produce separate components
   * with separate cached objects and the same module.
   */
  public static final class Builder {
    private CascadeModule cascadeModule;

    private AppComponent appComponent;

    private Builder() {}

    public CascadeComponent build() {
      // Missing dependencies surface as IllegalStateException whose message is the canonical class
      // name plus " must be set".
      if (cascadeModule == null) {
        throw new IllegalStateException(CascadeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCascadeComponent(this);
    }

    public Builder cascadeModule(CascadeModule cascadeModule) {
      // Preconditions.checkNotNull turns a null argument into an immediate NullPointerException.
      this.cascadeModule = Preconditions.checkNotNull(cascadeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
