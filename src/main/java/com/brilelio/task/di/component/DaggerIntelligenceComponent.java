/*
 * Assembles the objects behind IntelligenceFragment and injects its presenter into it. A caller
 * obtains a Builder, sets the module and the AppComponent, and calls build(). initialize() only
 * connects providers, in dependency order. The fragment's inject() call is the first point where
 * anything is constructed: the presenter provider resolves the contract model, the module's view
 * and the app services, and then caches the presenter. Reusing one component for a later fragment
 * instance would therefore hand it the earlier presenter and view.
 */
package com.brilelio.task.di.component;

import android.app.Application;

import com.brilelio.basiclib.di.component.AppComponentProviders;
import com.brilelio.task.di.module.IntelligenceModule;
import com.brilelio.task.di.module.IntelligenceModule_ProvideIntelligenceModelFactory;
import com.brilelio.task.di.module.IntelligenceModule_ProvideIntelligenceViewFactory;
import com.brilelio.task.mvp.contract.IntelligenceContract;
import com.brilelio.task.mvp.model.IntelligenceModel;
import com.brilelio.task.mvp.model.IntelligenceModel_Factory;
import com.brilelio.task.mvp.presenter.IntelligencePresenter;
import com.brilelio.task.mvp.presenter.IntelligencePresenter_Factory;
import com.brilelio.task.mvp.ui.fragment.IntelligenceFragment;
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
 * Implements IntelligenceComponent the way Dagger 2.16 generates it: IntelligenceModule supplies
 * the view and binds IntelligenceModel; the AppComponent supplies the shared objects; inject()
 * hands the fragment-scoped IntelligencePresenter to the fragment.
 */
public final class DaggerIntelligenceComponent implements IntelligenceComponent {
  /**
   * Taken from the AppComponent and left unwrapped, so this class adds no caching to these
   * services.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Concrete model cached per component; the contract-typed provider below is built on it, so this
   * field must be set first.
   */
  private Provider<IntelligenceModel> intelligenceModelProvider;

  private Provider<IntelligenceContract.Model> provideIntelligenceModelProvider;

  private Provider<IntelligenceContract.View> provideIntelligenceViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * Scoped to the component: all inject() calls on this instance share the presenter created by
   * the first one.
   */
  private Provider<IntelligencePresenter> intelligencePresenterProvider;

  private DaggerIntelligenceComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each create call keeps the Provider objects it is given, so fields must be assigned before
    // they are used as arguments; a provider assigned later would be seen as null.
    this.repositoryManagerProvider = AppComponentProviders.repositoryManager(builder.appComponent);
    this.gsonProvider = AppComponentProviders.gson(builder.appComponent);
    this.applicationProvider = AppComponentProviders.application(builder.appComponent);
    this.intelligenceModelProvider =
        DoubleCheck.provider(
            IntelligenceModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideIntelligenceModelProvider =
        DoubleCheck.provider(
            IntelligenceModule_ProvideIntelligenceModelFactory.create(
                builder.intelligenceModule, intelligenceModelProvider));
    // Caching this provider means the module's view method is called at most once, so the
    // presenter and any other consumer on this component see one view.
    this.provideIntelligenceViewProvider =
        DoubleCheck.provider(
            IntelligenceModule_ProvideIntelligenceViewFactory.create(builder.intelligenceModule));
    this.rxErrorHandlerProvider = AppComponentProviders.rxErrorHandler(builder.appComponent);
    this.appManagerProvider = AppComponentProviders.appManager(builder.appComponent);
    this.imageLoaderProvider = AppComponentProviders.imageLoader(builder.appComponent);
    // Presenter arguments run model, view, error handler, AppManager, image loader, Application,
    // which is the order IntelligencePresenter_Factory.create declares.
    this.intelligencePresenterProvider =
        DoubleCheck.provider(
            IntelligencePresenter_Factory.create(
                provideIntelligenceModelProvider,
                provideIntelligenceViewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                imageLoaderProvider,
                applicationProvider));
  }

  @Override
  public void inject(IntelligenceFragment fragment) {
    injectIntelligenceFragment(fragment);
  }

  /**
   * Uses BaseFragment_MembersInjector because the presenter member is declared on the fragment
   * base class; the get() here is what constructs the presenter graph on the first injection.
   */
  private IntelligenceFragment injectIntelligenceFragment(IntelligenceFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, intelligencePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private IntelligenceModule intelligenceModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Missing inputs are reported in declaration order, so with both absent the message names
     * com.brilelio.task.di.module.IntelligenceModule.
     */
    public IntelligenceComponent build() {
      if (intelligenceModule == null) {
        throw new IllegalStateException(
            IntelligenceModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerIntelligenceComponent(this);
    }

    public Builder intelligenceModule(IntelligenceModule intelligenceModule) {
      // A null module throws NullPointerException here, so build() only has to check whether the
      // setter was called.
      this.intelligenceModule = Preconditions.checkNotNull(intelligenceModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
