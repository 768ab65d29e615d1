/*
 * Assembles the statistics info fragment's dependencies. A Builder needs a StatisticsInfoModule
 * and an AppComponent, and build() refuses to proceed without either. The constructor links them
 * into providers: the AppComponent gives the repository manager, Gson, Application, error handler,
 * image loader and app manager, and the module gives the view and turns the concrete model into
 * the contract Model. inject() fetches the presenter from this chain and places it in the
 * fragment. The model, view and presenter providers are cached, so a component instance creates
 * each of them at most once.
 */
package com.brilelio.di.component;

import android.app.Application;

import com.brilelio.basiclib.di.component.AppComponentProviders;
import com.brilelio.di.module.StatisticsInfoModule;
import com.brilelio.di.module.StatisticsInfoModule_ProvideStatisticsInfoModelFactory;
import com.brilelio.di.module.StatisticsInfoModule_ProvideStatisticsInfoViewFactory;
import com.brilelio.mvp.contract.StatisticsInfoContract;
import com.brilelio.mvp.model.StatisticsInfoModel;
import com.brilelio.mvp.model.StatisticsInfoModel_Factory;
import com.brilelio.mvp.presenter.StatisticsInfoPresenter;
import com.brilelio.mvp.presenter.StatisticsInfoPresenter_Factory;
import com.brilelio.mvp.ui.fragment.StatisticsInfoFragment;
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
 * Implements StatisticsInfoComponent the way Dagger 2.16 generates it: StatisticsInfoModule
 * supplies the view and binds StatisticsInfoModel; the AppComponent supplies the shared objects;
 * inject() hands the fragment-scoped StatisticsInfoPresenter to the fragment.
 */
public final class DaggerStatisticsInfoComponent implements StatisticsInfoComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * DoubleCheck keeps the first StatisticsInfoModel built and returns it on later requests.
   */
  private Provider<StatisticsInfoModel> statisticsInfoModelProvider;

  private Provider<StatisticsInfoContract.Model> provideStatisticsInfoModelProvider;

  private Provider<StatisticsInfoContract.View> provideStatisticsInfoViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Every inject() through this component receives the one presenter cached here.
   */
  private Provider<StatisticsInfoPresenter> statisticsInfoPresenterProvider;

  private DaggerStatisticsInfoComponent(Builder builder) {
    // Both builder parts are guaranteed non-null by build() before this runs.
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each provider must be assigned before a factory that takes it, because create() reads the
    // field's current value. Reordering would give the factory null in place of a provider.
    this.repositoryManagerProvider = AppComponentProviders.repositoryManager(builder.appComponent);
    this.gsonProvider = AppComponentProviders.gson(builder.appComponent);
    this.applicationProvider = AppComponentProviders.application(builder.appComponent);
    // The model factory gets the repository manager, Gson and Application providers set just
    // above.
    this.statisticsInfoModelProvider =
        DoubleCheck.provider(
            StatisticsInfoModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module maps the cached concrete model to the contract Model, and that mapping is cached
    // as well, so it happens once per component.
    this.provideStatisticsInfoModelProvider =
        DoubleCheck.provider(
            StatisticsInfoModule_ProvideStatisticsInfoModelFactory.create(
                builder.statisticsInfoModule, statisticsInfoModelProvider));
    // Only the module instance is needed to supply the view.
    this.provideStatisticsInfoViewProvider =
        DoubleCheck.provider(
            StatisticsInfoModule_ProvideStatisticsInfoViewFactory.create(
                builder.statisticsInfoModule));
    this.rxErrorHandlerProvider = AppComponentProviders.rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = AppComponentProviders.imageLoader(builder.appComponent);
    this.appManagerProvider = AppComponentProviders.appManager(builder.appComponent);
    // Six inputs: the cached contract model and view, the error handler, the Application shared
    // with the model factory, the image loader and the app manager.
    this.statisticsInfoPresenterProvider =
        DoubleCheck.provider(
            StatisticsInfoPresenter_Factory.create(
                provideStatisticsInfoModelProvider,
                provideStatisticsInfoViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(StatisticsInfoFragment fragment) {
    injectStatisticsInfoFragment(fragment);
  }

  private StatisticsInfoFragment injectStatisticsInfoFragment(StatisticsInfoFragment instance) {
    // The presenter is built on the first get() and reused after that, then set into the
    // fragment's mPresenter via the BaseFragment injector.
    BaseFragment_MembersInjector.injectMPresenter(instance, statisticsInfoPresenterProvider.get());
    return instance;
  }

  /**
   * Holds the two parts until build(); setters can be chained and called again to overwrite a
   * value.
   */
  public static final class Builder {
    private StatisticsInfoModule statisticsInfoModule;

    private AppComponent appComponent;

    private Builder() {}

    public StatisticsInfoComponent build() {
      // An unset module stays null and fails here with an IllegalStateException carrying the
      // module's canonical class name.
      if (statisticsInfoModule == null) {
        throw new IllegalStateException(
            StatisticsInfoModule.class.getCanonicalName() + " must be set");
      }
      // Runs after the module check, so the app component message appears only when the module was
      // supplied.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerStatisticsInfoComponent(this);
    }

    public Builder statisticsInfoModule(StatisticsInfoModule statisticsInfoModule) {
      // checkNotNull throws NullPointerException for null, so only a real module can be stored.
      this.statisticsInfoModule = Preconditions.checkNotNull(statisticsInfoModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Same null rule for the app component, which backs all six shared providers.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
