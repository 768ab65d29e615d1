/*
 * Wires the location-selection screen. A Builder receives a LocationSelectModule and an
 * AppComponent; the private constructor links them into providers; inject() obtains the presenter
 * from the last provider and sets it on a LocationSelectActivity. Nothing but providers exists
 * until the first inject(), which creates the LocationSelectModel, the module's model and view
 * bindings and the presenter. DoubleCheck caches each of these, so one component instance serves
 * one presenter to every inject() call, and a rebuilt component starts over.
 */
package com.brilelio.di.component;

import android.app.Application;

import com.brilelio.basiclib.di.component.AppComponentProviders;
import com.brilelio.di.module.LocationSelectModule;
import com.brilelio.di.module.LocationSelectModule_ProvideLocationSelectModelFactory;
import com.brilelio.di.module.LocationSelectModule_ProvideLocationSelectViewFactory;
import com.brilelio.mvp.contract.LocationSelectContract;
import com.brilelio.mvp.model.LocationSelectModel;
import com.brilelio.mvp.model.LocationSelectModel_Factory;
import com.brilelio.mvp.presenter.LocationSelectPresenter;
import com.brilelio.mvp.presenter.LocationSelectPresenter_Factory;
import com.brilelio.mvp.ui.activity.LocationSelectActivity;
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
 * Implements LocationSelectComponent the way Dagger 2.16 generates it: LocationSelectModule
 * supplies the view and binds LocationSelectModel; the AppComponent supplies the shared objects;
 * inject() hands the activity-scoped LocationSelectPresenter to the activity.
 */
public final class DaggerLocationSelectComponent implements LocationSelectComponent {
  /**
   * Comes from the AppComponent and is used only while initialize() builds the model factory.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Caches the concrete LocationSelectModel; the presenter reaches it only through the contract
   * binding below.
   */
  private Provider<LocationSelectModel> locationSelectModelProvider;

  /**
   * The module's LocationSelectContract.Model built on locationSelectModelProvider.
   */
  private Provider<LocationSelectContract.Model> provideLocationSelectModelProvider;

  private Provider<LocationSelectContract.View> provideLocationSelectViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * End of the chain; inject() reads only this provider.
   */
  private Provider<LocationSelectPresenter> locationSelectPresenterProvider;

  private DaggerLocationSelectComponent(Builder builder) {
    // Only build() calls this, so the module and AppComponent are both set.
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Shared providers come first because the model factory receives these field values at the
    // moment create() runs; reordering would pass null into it.
    this.repositoryManagerProvider = AppComponentProviders.repositoryManager(builder.appComponent);
    this.gsonProvider = AppComponentProviders.gson(builder.appComponent);
    this.applicationProvider = AppComponentProviders.application(builder.appComponent);
    // DoubleCheck makes the first get() construct the model and later get() calls return it,
    // synchronising so concurrent callers see one instance.
    this.locationSelectModelProvider =
        DoubleCheck.provider(
            LocationSelectModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideLocationSelectModelProvider =
        DoubleCheck.provider(
            LocationSelectModule_ProvideLocationSelectModelFactory.create(
                builder.locationSelectModule, locationSelectModelProvider));
    // Needs only the module; the view does not depend on any AppComponent provider.
    this.provideLocationSelectViewProvider =
        DoubleCheck.provider(
            LocationSelectModule_ProvideLocationSelectViewFactory.create(
                builder.locationSelectModule));
    this.rxErrorHandlerProvider = AppComponentProviders.rxErrorHandler(builder.appComponent);
    this.appManagerProvider = AppComponentProviders.appManager(builder.appComponent);
    this.imageLoaderProvider = AppComponentProviders.imageLoader(builder.appComponent);
    // Order matches LocationSelectPresenter_Factory.create, which differs from presenters such as
    // HomePresenter, so the list must not be copied across components.
    this.locationSelectPresenterProvider =
        DoubleCheck.provider(
            LocationSelectPresenter_Factory.create(
                provideLocationSelectModelProvider,
                provideLocationSelectViewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                imageLoaderProvider,
                applicationProvider));
  }

  @Override
  public void inject(LocationSelectActivity activity) {
    injectLocationSelectActivity(activity);
  }

  private LocationSelectActivity injectLocationSelectActivity(LocationSelectActivity instance) {
    // The first get() creates the model from the repository manager, Gson and application, then
    // the module bindings, then the presenter; later calls return that presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, locationSelectPresenterProvider.get());
    // inject() ignores the returned instance.
    return instance;
  }

  public static final class Builder {
    private LocationSelectModule locationSelectModule;

    private AppComponent appComponent;

    private Builder() {}

    public LocationSelectComponent build() {
      // Checked before appComponent, so with nothing set the exception names LocationSelectModule
      // followed by "must be set".
      if (locationSelectModule == null) {
        throw new IllegalStateException(
            LocationSelectModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerLocationSelectComponent(this);
    }

    public Builder locationSelectModule(LocationSelectModule locationSelectModule) {
      // A null argument throws NullPointerException here; a second call overwrites the earlier
      // module.
      this.locationSelectModule = Preconditions.checkNotNull(locationSelectModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Also null-checked; both setters are required before build() succeeds.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
