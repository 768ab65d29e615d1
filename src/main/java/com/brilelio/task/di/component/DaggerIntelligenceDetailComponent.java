/*
 * Assembles the objects behind IntelligenceDetailActivity and injects its presenter into that
 * activity. Construction goes through builder() and build(), which require the module and the
 * AppComponent before initialize() wires the providers. Nothing is built while wiring; the first
 * inject() pulls the presenter, and its provider resolves the contract model, the module's view
 * and the app services on demand. The model, view and presenter providers cache their values, so a
 * component produces each of them once.
 */
package com.brilelio.task.di.component;

import android.app.Application;

import com.brilelio.basiclib.di.component.AppComponentProviders;
import com.brilelio.task.di.module.IntelligenceDetailModule;
import com.brilelio.task.di.module.IntelligenceDetailModule_ProvideIntelligenceDetailModelFactory;
import com.brilelio.task.di.module.IntelligenceDetailModule_ProvideIntelligenceDetailViewFactory;
import com.brilelio.task.mvp.contract.IntelligenceDetailContract;
import com.brilelio.task.mvp.model.IntelligenceDetailModel;
import com.brilelio.task.mvp.model.IntelligenceDetailModel_Factory;
import com.brilelio.task.mvp.presenter.IntelligenceDetailPresenter;
import com.brilelio.task.mvp.presenter.IntelligenceDetailPresenter_Factory;
import com.brilelio.task.mvp.ui.activity.IntelligenceDetailActivity;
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
 * Implements IntelligenceDetailComponent the way Dagger 2.16 generates it: IntelligenceDetailModule
 * supplies the view and binds IntelligenceDetailModel; the AppComponent supplies the shared
 * objects; inject() hands the activity-scoped IntelligenceDetailPresenter to the activity.
 */
public final class DaggerIntelligenceDetailComponent implements IntelligenceDetailComponent {
  /**
   * The three AppComponent providers here are also fed into the concrete model's factory, so they
   * must be assigned before it.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<IntelligenceDetailModel> intelligenceDetailModelProvider;

  /**
   * Contract-typed model produced through the module from the cached concrete model; the presenter
   * receives this one, not the concrete provider.
   */
  private Provider<IntelligenceDetailContract.Model> provideIntelligenceDetailModelProvider;

  private Provider<IntelligenceDetailContract.View> provideIntelligenceDetailViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * Holds the cached presenter; injecting a second activity with the same component would give it
   * the same presenter, still bound to the first view.
   */
  private Provider<IntelligenceDetailPresenter> intelligenceDetailPresenterProvider;

  private DaggerIntelligenceDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Order matters: each create call copies provider references at call time, so a field still
    // unassigned would be captured as null and fail only when get() runs.
    this.repositoryManagerProvider = AppComponentProviders.repositoryManager(builder.appComponent);
    this.gsonProvider = AppComponentProviders.gson(builder.appComponent);
    this.applicationProvider = AppComponentProviders.application(builder.appComponent);
    this.intelligenceDetailModelProvider =
        DoubleCheck.provider(
            IntelligenceDetailModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideIntelligenceDetailModelProvider =
        DoubleCheck.provider(
            IntelligenceDetailModule_ProvideIntelligenceDetailModelFactory.create(
                builder.intelligenceDetailModule, intelligenceDetailModelProvider));
    // The module instance from the builder supplies the view, and the DoubleCheck wrapper ensures
    // its method runs once per component.
    this.provideIntelligenceDetailViewProvider =
        DoubleCheck.provider(
            IntelligenceDetailModule_ProvideIntelligenceDetailViewFactory.create(
                builder.intelligenceDetailModule));
    this.rxErrorHandlerProvider = AppComponentProviders.rxErrorHandler(builder.appComponent);
    this.appManagerProvider = AppComponentProviders.appManager(builder.appComponent);
    this.imageLoaderProvider = AppComponentProviders.imageLoader(builder.appComponent);
    // Arguments follow IntelligenceDetailPresenter_Factory.create: model, view, error handler,
    // AppManager, image loader, Application. EditProduct, EditTarget and IntelligencePhoto place
    // Application before the image loader instead, so wiring is not interchangeable between these
    // components.
    this.intelligenceDetailPresenterProvider =
        DoubleCheck.provider(
            IntelligenceDetailPresenter_Factory.create(
                provideIntelligenceDetailModelProvider,
                provideIntelligenceDetailViewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                imageLoaderProvider,
                applicationProvider));
  }

  @Override
  public void inject(IntelligenceDetailActivity activity) {
    injectIntelligenceDetailActivity(activity);
  }

  /**
   * Assigns the presenter to the member inherited from BaseActivity; the first call performs the
   * lazy construction of the whole presenter graph.
   */
  private IntelligenceDetailActivity injectIntelligenceDetailActivity(
      IntelligenceDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, intelligenceDetailPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private IntelligenceDetailModule intelligenceDetailModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * If only the module was set, this throws IllegalStateException with
     * "com.jess.arms.di.component.AppComponent must be set"; every successful call returns a fresh
     * component with separate caches.
     */
    public IntelligenceDetailComponent build() {
      if (intelligenceDetailModule == null) {
        throw new IllegalStateException(
            IntelligenceDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerIntelligenceDetailComponent(this);
    }

    public Builder intelligenceDetailModule(IntelligenceDetailModule intelligenceDetailModule) {
      // Null fails at once with a NullPointerException; a later call with another module
      // overwrites this one before build().
      this.intelligenceDetailModule = Preconditions.checkNotNull(intelligenceDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
