/*
 * Builder gathers a LocationChooseModule and an AppComponent, build() checks both, and
 * initialize() links Providers from the app-wide objects through the model to the presenter.
 * DoubleCheck wraps the model, view and presenter Providers, so each is built on its first get()
 * and reused after that, one per component instance.
 */
package com.brilelio.basiclib.di.component;

import android.app.Application;

import com.brilelio.basiclib.di.module.LocationChooseModule;
import com.brilelio.basiclib.di.module.LocationChooseModule_ProvideLocationChooseModelFactory;
import com.brilelio.basiclib.di.module.LocationChooseModule_ProvideLocationChooseViewFactory;
import com.brilelio.basiclib.mvp.contract.LocationChooseContract;
import com.brilelio.basiclib.mvp.model.LocationChooseModel;
import com.brilelio.basiclib.mvp.model.LocationChooseModel_Factory;
import com.brilelio.basiclib.mvp.presenter.LocationChoosePresenter;
import com.brilelio.basiclib.mvp.presenter.LocationChoosePresenter_Factory;
import com.brilelio.basiclib.mvp.ui.activity.LocationChooseActivity;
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
 * Implements LocationChooseComponent the way Dagger 2.16 generates it: LocationChooseModule
 * supplies the view and binds LocationChooseModel; the AppComponent supplies the shared objects;
 * inject() hands the activity-scoped LocationChoosePresenter to the activity.
 */
public final class DaggerLocationChooseComponent implements LocationChooseComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * The concrete model, cached per component; the presenter never takes it directly, only through
   * the module's model method below, as the contract type.
   */
  private Provider<LocationChooseModel> locationChooseModelProvider;

  private Provider<LocationChooseContract.Model> provideLocationChooseModelProvider;

  private Provider<LocationChooseContract.View> provideLocationChooseViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<LocationChoosePresenter> locationChoosePresenterProvider;

  private DaggerLocationChooseComponent(Builder builder) {
    // Only build() calls this, after both builder fields were checked, so initialize() reads no
    // null.
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each field is assigned above the line that hands it to a factory, since create() takes the
   * field's value at that moment; moving the presenter's line first would give its factory null
   * Providers and a NullPointerException on the first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = AppComponentProviders.repositoryManager(builder.appComponent);
    this.gsonProvider = AppComponentProviders.gson(builder.appComponent);
    this.applicationProvider = AppComponentProviders.application(builder.appComponent);
    // Example: two get() calls on this Provider return the same LocationChooseModel, so the module
    // and the presenter share one model.
    this.locationChooseModelProvider =
        DoubleCheck.provider(
            LocationChooseModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideLocationChooseModelProvider =
        DoubleCheck.provider(
            LocationChooseModule_ProvideLocationChooseModelFactory.create(
                builder.locationChooseModule, locationChooseModelProvider));
    // Built from the module alone, with no other Provider as input.
    this.provideLocationChooseViewProvider =
        DoubleCheck.provider(
            LocationChooseModule_ProvideLocationChooseViewFactory.create(
                builder.locationChooseModule));
    this.rxErrorHandlerProvider = AppComponentProviders.rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = AppComponentProviders.imageLoader(builder.appComponent);
    this.appManagerProvider = AppComponentProviders.appManager(builder.appComponent);
    // Also cached, so inject() called twice on one component gives both activities one presenter;
    // a new presenter needs a new component.
    this.locationChoosePresenterProvider =
        DoubleCheck.provider(
            LocationChoosePresenter_Factory.create(
                provideLocationChooseModelProvider,
                provideLocationChooseViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(LocationChooseActivity activity) {
    injectLocationChooseActivity(activity);
  }

  private LocationChooseActivity injectLocationChooseActivity(LocationChooseActivity instance) {
    // This get() sets off the chain: the presenter factory pulls model and view, and the model
    // pulls the repository manager, Gson and Application from the AppComponent.
    BaseActivity_MembersInjector.injectMPresenter(instance, locationChoosePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private LocationChooseModule locationChooseModule;

    private AppComponent appComponent;

    private Builder() {}

    public LocationChooseComponent build() {
      // A setter that was never called ends here in an IllegalStateException naming the missing
      // class, not in a null deep inside a factory.
      if (locationChooseModule == null) {
        throw new IllegalStateException(
            LocationChooseModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerLocationChooseComponent(this);
    }

    public Builder locationChooseModule(LocationChooseModule locationChooseModule) {
      // Null throws NullPointerException at once; a second call replaces the first module.
      this.locationChooseModule = Preconditions.checkNotNull(locationChooseModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
