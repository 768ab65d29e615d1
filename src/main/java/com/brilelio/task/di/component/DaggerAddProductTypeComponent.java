/*
 * Builds the object graph that hands an AddProductTypeActivity its presenter. Callers create a
 * Builder, supply the module and the AppComponent, and call build(). build() checks both and runs
 * initialize() to connect providers without instantiating the presenter, model or view. The first
 * inject() resolves the presenter, and through it the model and view. DoubleCheck wrappers keep
 * each of those three so that, for example, four inject() calls on one component produce exactly
 * one presenter.
 */
package com.brilelio.task.di.component;

import android.app.Application;

import com.brilelio.basiclib.di.component.AppComponentProviders;
import com.brilelio.task.di.module.AddProductTypeModule;
import com.brilelio.task.di.module.AddProductTypeModule_ProvideAddProductTypeModelFactory;
import com.brilelio.task.di.module.AddProductTypeModule_ProvideAddProductTypeViewFactory;
import com.brilelio.task.mvp.contract.AddProductTypeContract;
import com.brilelio.task.mvp.model.AddProductTypeModel;
import com.brilelio.task.mvp.model.AddProductTypeModel_Factory;
import com.brilelio.task.mvp.presenter.AddProductTypePresenter;
import com.brilelio.task.mvp.presenter.AddProductTypePresenter_Factory;
import com.brilelio.task.mvp.ui.activity.AddProductTypeActivity;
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
 * Implements AddProductTypeComponent the way Dagger 2.16 generates it: AddProductTypeModule
 * supplies the view and binds AddProductTypeModel; the AppComponent supplies the shared objects;
 * inject() hands the activity-scoped AddProductTypePresenter to the activity.
 */
public final class DaggerAddProductTypeComponent implements AddProductTypeComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  /**
   * Shared input: both the model factory and the presenter factory receive this provider.
   */
  private Provider<Application> applicationProvider;

  private Provider<AddProductTypeModel> addProductTypeModelProvider;

  /**
   * The module's model method exposed as a provider of the contract interface. The presenter
   * consumes this rather than the concrete model provider.
   */
  private Provider<AddProductTypeContract.Model> provideAddProductTypeModelProvider;

  private Provider<AddProductTypeContract.View> provideAddProductTypeViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<AddProductTypePresenter> addProductTypePresenterProvider;

  private DaggerAddProductTypeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Factories capture the provider fields as they stand when created, so assignments run from
   * leaves to root. Moving the presenter assignment above, say, the view assignment would pass a
   * null view provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = AppComponentProviders.repositoryManager(builder.appComponent);
    this.gsonProvider = AppComponentProviders.gson(builder.appComponent);
    this.applicationProvider = AppComponentProviders.application(builder.appComponent);
    this.addProductTypeModelProvider =
        DoubleCheck.provider(
            AddProductTypeModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideAddProductTypeModelProvider =
        DoubleCheck.provider(
            AddProductTypeModule_ProvideAddProductTypeModelFactory.create(
                builder.addProductTypeModule, addProductTypeModelProvider));
    this.provideAddProductTypeViewProvider =
        DoubleCheck.provider(
            AddProductTypeModule_ProvideAddProductTypeViewFactory.create(
                builder.addProductTypeModule));
    this.rxErrorHandlerProvider = AppComponentProviders.rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = AppComponentProviders.imageLoader(builder.appComponent);
    this.appManagerProvider = AppComponentProviders.appManager(builder.appComponent);
    // Root of the graph. Its first get() pulls the model chain (module, concrete model, repository
    // manager, Gson, Application), the view, and the error handler, image loader and app manager.
    // Every later get() returns the cached presenter.
    this.addProductTypePresenterProvider =
        DoubleCheck.provider(
            AddProductTypePresenter_Factory.create(
                provideAddProductTypeModelProvider,
                provideAddProductTypeViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(AddProductTypeActivity activity) {
    injectAddProductTypeActivity(activity);
  }

  /**
   * Calling get() here is what first creates the objects. The injected activity is returned
   * unchanged apart from its presenter member.
   */
  private AddProductTypeActivity injectAddProductTypeActivity(AddProductTypeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, addProductTypePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private AddProductTypeModule addProductTypeModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked before the AppComponent, so an IllegalStateException names whichever
     * is missing first.
     */
    public AddProductTypeComponent build() {
      if (addProductTypeModule == null) {
        throw new IllegalStateException(
            AddProductTypeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAddProductTypeComponent(this);
    }

    /**
     * checkNotNull throws for null immediately. The last value set is the one build() passes to
     * initialize().
     */
    public Builder addProductTypeModule(AddProductTypeModule addProductTypeModule) {
      this.addProductTypeModule = Preconditions.checkNotNull(addProductTypeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
