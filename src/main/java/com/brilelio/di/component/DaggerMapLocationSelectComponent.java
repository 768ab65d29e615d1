/*
 * Builds the object graph behind MapLocationSelectActivity from two inputs, a
 * MapLocationSelectModule and the application-wide AppComponent, and both must be handed to the
 * Builder before build(). The constructor only links providers together and nothing is created
 * until inject() asks for the presenter. That first get() pulls the model, the view and the shared
 * objects through the chain of providers. The DoubleCheck wrappers then keep one model, one view
 * and one presenter for each component instance, so injecting two activities with the same
 * component would give both the same presenter.
 */
package com.brilelio.di.component;

import android.app.Application;

import com.brilelio.basiclib.di.component.AppComponentProviders;
import com.brilelio.di.module.MapLocationSelectModule;
import com.brilelio.di.module.MapLocationSelectModule_ProvideMapLocationSelectModelFactory;
import com.brilelio.di.module.MapLocationSelectModule_ProvideMapLocationSelectViewFactory;
import com.brilelio.mvp.contract.MapLocationSelectContract;
import com.brilelio.mvp.model.MapLocationSelectModel;
import com.brilelio.mvp.model.MapLocationSelectModel_Factory;
import com.brilelio.mvp.presenter.MapLocationSelectPresenter;
import com.brilelio.mvp.presenter.MapLocationSelectPresenter_Factory;
import com.brilelio.mvp.ui.activity.MapLocationSelectActivity;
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
 * Implements MapLocationSelectComponent the way Dagger 2.16 generates it: MapLocationSelectModule
 * supplies the view and binds MapLocationSelectModel; the AppComponent supplies the shared objects;
 * inject() hands the activity-scoped MapLocationSelectPresenter to the activity.
 */
public final class DaggerMapLocationSelectComponent implements MapLocationSelectComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Caches the concrete model, and provideMapLocationSelectModelProvider reads from it whenever
   * the module is asked for the contract Model.
   */
  private Provider<MapLocationSelectModel> mapLocationSelectModelProvider;

  /**
   * The contract-typed Model the presenter receives; the module produces it from the concrete
   * model provider above.
   */
  private Provider<MapLocationSelectContract.Model> provideMapLocationSelectModelProvider;

  private Provider<MapLocationSelectContract.View> provideMapLocationSelectViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * The cached presenter; its first get() in inject() is the point where the whole graph is
   * actually built.
   */
  private Provider<MapLocationSelectPresenter> mapLocationSelectPresenterProvider;

  /**
   * Only build() calls this, after both inputs have been checked, so initialize never sees a null
   * module or AppComponent.
   */
  private DaggerMapLocationSelectComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Assignment order matters: each create() call reads the provider fields it is given at that
    // moment, so moving a line above the field it depends on would pass null into that factory.
    this.repositoryManagerProvider = AppComponentProviders.repositoryManager(builder.appComponent);
    this.gsonProvider = AppComponentProviders.gson(builder.appComponent);
    this.applicationProvider = AppComponentProviders.application(builder.appComponent);
    // DoubleCheck.provider makes the first get() build the model and every later get() on this
    // component return that same object, while a second component instance builds its own.
    this.mapLocationSelectModelProvider =
        DoubleCheck.provider(
            MapLocationSelectModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideMapLocationSelectModelProvider =
        DoubleCheck.provider(
            MapLocationSelectModule_ProvideMapLocationSelectModelFactory.create(
                builder.mapLocationSelectModule, mapLocationSelectModelProvider));
    // The view comes from the module instance given to the builder, and the wrapper keeps whatever
    // the first call returns for the life of this component.
    this.provideMapLocationSelectViewProvider =
        DoubleCheck.provider(
            MapLocationSelectModule_ProvideMapLocationSelectViewFactory.create(
                builder.mapLocationSelectModule));
    this.rxErrorHandlerProvider = AppComponentProviders.rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = AppComponentProviders.imageLoader(builder.appComponent);
    this.appManagerProvider = AppComponentProviders.appManager(builder.appComponent);
    // The six providers go in the order of the presenter factory's create() parameters: model,
    // view, error handler, application, image loader and app manager.
    this.mapLocationSelectPresenterProvider =
        DoubleCheck.provider(
            MapLocationSelectPresenter_Factory.create(
                provideMapLocationSelectModelProvider,
                provideMapLocationSelectViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(MapLocationSelectActivity activity) {
    injectMapLocationSelectActivity(activity);
  }

  private MapLocationSelectActivity injectMapLocationSelectActivity(
      MapLocationSelectActivity instance) {
    // This get() is where the model, view and presenter are first constructed, so an exception
    // from any of their constructors propagates out of the first inject() call.
    BaseActivity_MembersInjector.injectMPresenter(
        instance, mapLocationSelectPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs; the private constructor means callers must start from
   * builder().
   */
  public static final class Builder {
    private MapLocationSelectModule mapLocationSelectModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked before the AppComponent, so when both are missing the error names the
     * module.
     */
    public MapLocationSelectComponent build() {
      if (mapLocationSelectModule == null) {
        throw new IllegalStateException(
            MapLocationSelectModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMapLocationSelectComponent(this);
    }

    /**
     * A null argument is refused at once with a NullPointerException, while a setter that was
     * never called is only caught later by build(); calling a setter twice keeps the last value.
     */
    public Builder mapLocationSelectModule(MapLocationSelectModule mapLocationSelectModule) {
      this.mapLocationSelectModule = Preconditions.checkNotNull(mapLocationSelectModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
