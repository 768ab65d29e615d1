/*
 * Assembles the map-location screen's objects: Builder takes a MapLocationModule and an
 * AppComponent, build() verifies both, and initialize() links Providers from the AppComponent's
 * objects through the model to the presenter. The model, view and presenter Providers are
 * DoubleCheck-wrapped, so each object is made at its first get() and reused for as long as this
 * component lives.
 */
package com.brilelio.basiclib.di.component;

import android.app.Application;

import com.brilelio.basiclib.di.module.MapLocationModule;
import com.brilelio.basiclib.di.module.MapLocationModule_ProvideMapLocationModelFactory;
import com.brilelio.basiclib.di.module.MapLocationModule_ProvideMapLocationViewFactory;
import com.brilelio.basiclib.mvp.contract.MapLocationContract;
import com.brilelio.basiclib.mvp.model.MapLocationModel;
import com.brilelio.basiclib.mvp.model.MapLocationModel_Factory;
import com.brilelio.basiclib.mvp.presenter.MapLocationPresenter;
import com.brilelio.basiclib.mvp.presenter.MapLocationPresenter_Factory;
import com.brilelio.basiclib.mvp.ui.activity.MapLocationActivity;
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
 * Implements MapLocationComponent the way Dagger 2.16 generates it: MapLocationModule supplies the
 * view and binds MapLocationModel; the AppComponent supplies the shared objects; inject() hands the
 * activity-scoped MapLocationPresenter to the activity.
 */
public final class DaggerMapLocationComponent implements MapLocationComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Concrete MapLocationModel, cached; it reaches the presenter only through the module's model
   * method, as MapLocationContract.Model.
   */
  private Provider<MapLocationModel> mapLocationModelProvider;

  private Provider<MapLocationContract.Model> provideMapLocationModelProvider;

  private Provider<MapLocationContract.View> provideMapLocationViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<MapLocationPresenter> mapLocationPresenterProvider;

  private DaggerMapLocationComponent(Builder builder) {
    // Called only from build(), so both builder fields are non-null here.
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order counts: a field must be set before the line that passes it to a factory, because
   * create() copies its current value; a Provider used before assignment would be stored as null
   * and fail with a NullPointerException when get() runs.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = AppComponentProviders.repositoryManager(builder.appComponent);
    this.gsonProvider = AppComponentProviders.gson(builder.appComponent);
    this.applicationProvider = AppComponentProviders.application(builder.appComponent);
    // One model per component: repeated get() calls return the first instance built.
    this.mapLocationModelProvider =
        DoubleCheck.provider(
            MapLocationModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideMapLocationModelProvider =
        DoubleCheck.provider(
            MapLocationModule_ProvideMapLocationModelFactory.create(
                builder.mapLocationModule, mapLocationModelProvider));
    // Takes only the module; the view is cached like the model.
    this.provideMapLocationViewProvider =
        DoubleCheck.provider(
            MapLocationModule_ProvideMapLocationViewFactory.create(builder.mapLocationModule));
    this.rxErrorHandlerProvider = AppComponentProviders.rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = AppComponentProviders.imageLoader(builder.appComponent);
    this.appManagerProvider = AppComponentProviders.appManager(builder.appComponent);
    // Cached, so each inject() on the same component sets the same presenter; a fresh one needs a
    // fresh component.
    this.mapLocationPresenterProvider =
        DoubleCheck.provider(
            MapLocationPresenter_Factory.create(
                provideMapLocationModelProvider,
                provideMapLocationViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(MapLocationActivity activity) {
    injectMapLocationActivity(activity);
  }

  private MapLocationActivity injectMapLocationActivity(MapLocationActivity instance) {
    // The first call here builds the chain; later calls only return the cached presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mapLocationPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private MapLocationModule mapLocationModule;

    private AppComponent appComponent;

    private Builder() {}

    public MapLocationComponent build() {
      // Throws IllegalStateException naming the class of whichever part was never set; the module
      // is checked first.
      if (mapLocationModule == null) {
        throw new IllegalStateException(
            MapLocationModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMapLocationComponent(this);
    }

    public Builder mapLocationModule(MapLocationModule mapLocationModule) {
      // A null argument throws NullPointerException right away, so build() sees null only when
      // this setter was never called.
      this.mapLocationModule = Preconditions.checkNotNull(mapLocationModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
