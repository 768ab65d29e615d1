/*
 * Provides ReportCaseFragment with its presenter, taking the view and the model binding from a
 * ReportCaseModule and the shared objects from the AppComponent. build() requires both inputs, and
 * inject() then reads the presenter provider. That first read constructs the model, the view and
 * the presenter in dependency order. Each of them is cached, so later injections through the same
 * component receive the same instances.
 */
package com.brilelio.di.component;

import android.app.Application;

import com.brilelio.basiclib.di.component.AppComponentProviders;
import com.brilelio.di.module.ReportCaseModule;
import com.brilelio.di.module.ReportCaseModule_ProvideReportCaseModelFactory;
import com.brilelio.di.module.ReportCaseModule_ProvideReportCaseViewFactory;
import com.brilelio.mvp.contract.ReportCaseContract;
import com.brilelio.mvp.model.ReportCaseModel;
import com.brilelio.mvp.model.ReportCaseModel_Factory;
import com.brilelio.mvp.presenter.ReportCasePresenter;
import com.brilelio.mvp.presenter.ReportCasePresenter_Factory;
import com.brilelio.mvp.ui.fragment.ReportCaseFragment;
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
 * Implements ReportCaseComponent the way Dagger 2.16 generates it: ReportCaseModule supplies the
 * view and binds ReportCaseModel; the AppComponent supplies the shared objects; inject() hands the
 * fragment-scoped ReportCasePresenter to the fragment.
 */
public final class DaggerReportCaseComponent implements ReportCaseComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * The cached concrete model, from which the module produces the contract Model.
   */
  private Provider<ReportCaseModel> reportCaseModelProvider;

  private Provider<ReportCaseContract.Model> provideReportCaseModelProvider;

  /**
   * The cached view, as supplied by the module.
   */
  private Provider<ReportCaseContract.View> provideReportCaseViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * The cached presenter; its first get() is where construction actually happens.
   */
  private Provider<ReportCasePresenter> reportCasePresenterProvider;

  /**
   * Reached only from build(), so both inputs are already present.
   */
  private DaggerReportCaseComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Dependencies are assigned before the factories that take them, because each create() call
    // captures the field's value at that moment, and an out-of-order line would pass null.
    this.repositoryManagerProvider = AppComponentProviders.repositoryManager(builder.appComponent);
    this.gsonProvider = AppComponentProviders.gson(builder.appComponent);
    this.applicationProvider = AppComponentProviders.application(builder.appComponent);
    // Built from the repository manager, Gson and Application; DoubleCheck keeps the first
    // instance for this component.
    this.reportCaseModelProvider =
        DoubleCheck.provider(
            ReportCaseModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module turns the concrete model provider into ReportCaseContract.Model.
    this.provideReportCaseModelProvider =
        DoubleCheck.provider(
            ReportCaseModule_ProvideReportCaseModelFactory.create(
                builder.reportCaseModule, reportCaseModelProvider));
    // The view is whatever the module instance supplies, cached after the first call.
    this.provideReportCaseViewProvider =
        DoubleCheck.provider(
            ReportCaseModule_ProvideReportCaseViewFactory.create(builder.reportCaseModule));
    this.rxErrorHandlerProvider = AppComponentProviders.rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = AppComponentProviders.imageLoader(builder.appComponent);
    this.appManagerProvider = AppComponentProviders.appManager(builder.appComponent);
    // Arguments follow the presenter factory's parameter order: model, view, error handler,
    // application, image loader, app manager.
    this.reportCasePresenterProvider =
        DoubleCheck.provider(
            ReportCasePresenter_Factory.create(
                provideReportCaseModelProvider,
                provideReportCaseViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * Calling this twice on one component gives both fragments the same presenter.
   */
  @Override
  public void inject(ReportCaseFragment fragment) {
    injectReportCaseFragment(fragment);
  }

  private ReportCaseFragment injectReportCaseFragment(ReportCaseFragment instance) {
    // The first get() here builds the presenter and everything it needs, so an exception from any
    // of those constructors surfaces from inject().
    BaseFragment_MembersInjector.injectMPresenter(instance, reportCasePresenterProvider.get());
    return instance;
  }

  /**
   * Holds the required inputs until build(); it can only be obtained through builder().
   */
  public static final class Builder {
    private ReportCaseModule reportCaseModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * A missing module is reported before a missing AppComponent, each as IllegalStateException.
     */
    public ReportCaseComponent build() {
      if (reportCaseModule == null) {
        throw new IllegalStateException(ReportCaseModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerReportCaseComponent(this);
    }

    /**
     * Rejects null immediately with a NullPointerException and returns this for chaining.
     */
    public Builder reportCaseModule(ReportCaseModule reportCaseModule) {
      this.reportCaseModule = Preconditions.checkNotNull(reportCaseModule);
      return this;
    }

    /**
     * Follows the same null rule; a later call overwrites the stored AppComponent.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
