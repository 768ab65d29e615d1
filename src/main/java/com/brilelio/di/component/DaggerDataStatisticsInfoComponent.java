/*
 * Builds the dependency chain for the data-statistics detail fragment and injects its presenter. A
 * Builder gathers a DataStatisticsInfoModule and an AppComponent; the private constructor turns
 * them into providers, and inject() asks the presenter provider for its value and sets it on the
 * fragment through BaseFragment_MembersInjector. The model, the module's model and view bindings
 * and the presenter are each wrapped in DoubleCheck, so they are created on first use and then
 * shared for the life of this component instance. A component built anew produces new objects.
 */
package com.brilelio.di.component;

import android.app.Application;

import com.brilelio.basiclib.di.component.AppComponentProviders;
import com.brilelio.di.module.DataStatisticsInfoModule;
import com.brilelio.di.module.DataStatisticsInfoModule_ProvideDataStatisticsInfoModelFactory;
import com.brilelio.di.module.DataStatisticsInfoModule_ProvideDataStatisticsInfoViewFactory;
import com.brilelio.mvp.contract.DataStatisticsInfoContract;
import com.brilelio.mvp.model.DataStatisticsInfoModel;
import com.brilelio.mvp.model.DataStatisticsInfoModel_Factory;
import com.brilelio.mvp.presenter.DataStatisticsInfoPresenter;
import com.brilelio.mvp.presenter.DataStatisticsInfoPresenter_Factory;
import com.brilelio.mvp.ui.fragment.DataStatisticsInfoFragment;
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
 * Implements DataStatisticsInfoComponent the way Dagger 2.16 generates it: DataStatisticsInfoModule
 * supplies the view and binds DataStatisticsInfoModel; the AppComponent supplies the shared
 * objects; inject() hands the fragment-scoped DataStatisticsInfoPresenter to the fragment.
 */
public final class DaggerDataStatisticsInfoComponent implements DataStatisticsInfoComponent {
  /**
   * Obtained from the AppComponent and used only while initialize() wires the model factory.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Caches the concrete DataStatisticsInfoModel; the presenter never sees it directly, only
   * through the module binding below.
   */
  private Provider<DataStatisticsInfoModel> dataStatisticsInfoModelProvider;

  /**
   * Contract-typed view of the model, produced by the module from dataStatisticsInfoModelProvider.
   */
  private Provider<DataStatisticsInfoContract.Model> provideDataStatisticsInfoModelProvider;

  private Provider<DataStatisticsInfoContract.View> provideDataStatisticsInfoViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * Final link of the chain; its get() is what inject() relies on.
   */
  private Provider<DataStatisticsInfoPresenter> dataStatisticsInfoPresenterProvider;

  private DaggerDataStatisticsInfoComponent(Builder builder) {
    // Reached only through build(), which has already rejected a missing module or AppComponent.
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Order matters: every provider must be assigned before a later create() call reads it,
    // because create() receives the field's value at that moment, and a field not yet set would be
    // passed as null.
    this.repositoryManagerProvider = AppComponentProviders.repositoryManager(builder.appComponent);
    this.gsonProvider = AppComponentProviders.gson(builder.appComponent);
    this.applicationProvider = AppComponentProviders.application(builder.appComponent);
    // DoubleCheck keeps the first model it creates and returns it on every later get(), under a
    // lock so threads share one instance.
    this.dataStatisticsInfoModelProvider =
        DoubleCheck.provider(
            DataStatisticsInfoModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module wraps the cached model as DataStatisticsInfoContract.Model.
    this.provideDataStatisticsInfoModelProvider =
        DoubleCheck.provider(
            DataStatisticsInfoModule_ProvideDataStatisticsInfoModelFactory.create(
                builder.dataStatisticsInfoModule, dataStatisticsInfoModelProvider));
    // Depends on the module alone; nothing from the AppComponent feeds the view binding.
    this.provideDataStatisticsInfoViewProvider =
        DoubleCheck.provider(
            DataStatisticsInfoModule_ProvideDataStatisticsInfoViewFactory.create(
                builder.dataStatisticsInfoModule));
    this.rxErrorHandlerProvider = AppComponentProviders.rxErrorHandler(builder.appComponent);
    this.appManagerProvider = AppComponentProviders.appManager(builder.appComponent);
    this.imageLoaderProvider = AppComponentProviders.imageLoader(builder.appComponent);
    // The argument order matches this factory's create() signature, which differs from presenters
    // such as DraftPresenter, so the lists are not interchangeable.
    this.dataStatisticsInfoPresenterProvider =
        DoubleCheck.provider(
            DataStatisticsInfoPresenter_Factory.create(
                provideDataStatisticsInfoModelProvider,
                provideDataStatisticsInfoViewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                imageLoaderProvider,
                applicationProvider));
  }

  @Override
  public void inject(DataStatisticsInfoFragment fragment) {
    // Repeated calls with the same or another fragment all receive the single presenter held by
    // this component.
    injectDataStatisticsInfoFragment(fragment);
  }

  private DataStatisticsInfoFragment injectDataStatisticsInfoFragment(
      DataStatisticsInfoFragment instance) {
    // The first get() triggers construction of the model from the repository manager, Gson and
    // application, then the module bindings, then the presenter.
    BaseFragment_MembersInjector.injectMPresenter(
        instance, dataStatisticsInfoPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private DataStatisticsInfoModule dataStatisticsInfoModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * If both fields are missing, the module check fires first and its class name appears in the
     * IllegalStateException message.
     */
    public DataStatisticsInfoComponent build() {
      if (dataStatisticsInfoModule == null) {
        throw new IllegalStateException(
            DataStatisticsInfoModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDataStatisticsInfoComponent(this);
    }

    public Builder dataStatisticsInfoModule(DataStatisticsInfoModule dataStatisticsInfoModule) {
      // Null is rejected immediately with NullPointerException; a second call overwrites the first
      // module.
      this.dataStatisticsInfoModule = Preconditions.checkNotNull(dataStatisticsInfoModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Same null check as the module setter; both setters must be called before build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
