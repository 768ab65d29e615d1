/*
 * Sets up the report drafts screen. A Builder collects a ReportDraftsModule and an AppComponent,
 * and the private constructor turns them into a chain of providers. The app-wide objects come from
 * the AppComponent: repository manager, Gson, Application, error handler, image loader and app
 * manager. The view and the contract-facing model come from the module. Each provider is wrapped
 * once per component, so one component hands out at most one model, one view and one presenter,
 * and inject() can only run after build() has succeeded.
 */
package com.brilelio.di.component;

import android.app.Application;

import com.brilelio.basiclib.di.component.AppComponentProviders;
import com.brilelio.di.module.ReportDraftsModule;
import com.brilelio.di.module.ReportDraftsModule_ProvideReportDraftsModelFactory;
import com.brilelio.di.module.ReportDraftsModule_ProvideReportDraftsViewFactory;
import com.brilelio.mvp.contract.ReportDraftsContract;
import com.brilelio.mvp.model.ReportDraftsModel;
import com.brilelio.mvp.model.ReportDraftsModel_Factory;
import com.brilelio.mvp.presenter.ReportDraftsPresenter;
import com.brilelio.mvp.presenter.ReportDraftsPresenter_Factory;
import com.brilelio.mvp.ui.activity.ReportDraftsActivity;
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
 * Implements ReportDraftsComponent the way Dagger 2.16 generates it: ReportDraftsModule supplies
 * the view and binds ReportDraftsModel; the AppComponent supplies the shared objects; inject()
 * hands the activity-scoped ReportDraftsPresenter to the activity.
 */
public final class DaggerReportDraftsComponent implements ReportDraftsComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Cached by DoubleCheck, so each component holds one ReportDraftsModel; the module-level model
   * provider below draws from this one.
   */
  private Provider<ReportDraftsModel> reportDraftsModelProvider;

  private Provider<ReportDraftsContract.Model> provideReportDraftsModelProvider;

  private Provider<ReportDraftsContract.View> provideReportDraftsViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ReportDraftsPresenter> reportDraftsPresenterProvider;

  private DaggerReportDraftsComponent(Builder builder) {
    // Only build() calls this constructor, and only after checking that both builder parts are
    // non-null.
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The assignments run in dependency order because each create() call captures the provider
    // fields as they are at that moment. Moving a line below a line that uses it would hand that
    // factory a null provider.
    this.repositoryManagerProvider = AppComponentProviders.repositoryManager(builder.appComponent);
    this.gsonProvider = AppComponentProviders.gson(builder.appComponent);
    this.applicationProvider = AppComponentProviders.application(builder.appComponent);
    // The first get() builds the model from the three app-level providers, and every later get()
    // returns that same instance.
    this.reportDraftsModelProvider =
        DoubleCheck.provider(
            ReportDraftsModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module's provide method is given the cached model provider, and its own result is cached
    // again, so the presenter always receives one contract Model per component.
    this.provideReportDraftsModelProvider =
        DoubleCheck.provider(
            ReportDraftsModule_ProvideReportDraftsModelFactory.create(
                builder.reportDraftsModule, reportDraftsModelProvider));
    this.provideReportDraftsViewProvider =
        DoubleCheck.provider(
            ReportDraftsModule_ProvideReportDraftsViewFactory.create(builder.reportDraftsModule));
    this.rxErrorHandlerProvider = AppComponentProviders.rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = AppComponentProviders.imageLoader(builder.appComponent);
    this.appManagerProvider = AppComponentProviders.appManager(builder.appComponent);
    // Because of DoubleCheck, calling inject() on two activities with one component would give
    // both of them the same presenter.
    this.reportDraftsPresenterProvider =
        DoubleCheck.provider(
            ReportDraftsPresenter_Factory.create(
                provideReportDraftsModelProvider,
                provideReportDraftsViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(ReportDraftsActivity activity) {
    injectReportDraftsActivity(activity);
  }

  private ReportDraftsActivity injectReportDraftsActivity(ReportDraftsActivity instance) {
    // The presenter is created on the first get() only and is then stored into the activity's
    // mPresenter through the BaseActivity injector.
    BaseActivity_MembersInjector.injectMPresenter(instance, reportDraftsPresenterProvider.get());
    return instance;
  }

  /**
   * The setters may be called in any order, or again to replace a value; only build() checks that
   * both were supplied.
   */
  public static final class Builder {
    private ReportDraftsModule reportDraftsModule;

    private AppComponent appComponent;

    private Builder() {}

    public ReportDraftsComponent build() {
      // A missing part fails here with IllegalStateException, whose message starts with the
      // class's canonical name, before any provider exists.
      if (reportDraftsModule == null) {
        throw new IllegalStateException(
            ReportDraftsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerReportDraftsComponent(this);
    }

    public Builder reportDraftsModule(ReportDraftsModule reportDraftsModule) {
      // checkNotNull throws NullPointerException on a null argument, so a null can never reach the
      // field, and build() only catches a setter that was never called.
      this.reportDraftsModule = Preconditions.checkNotNull(reportDraftsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
