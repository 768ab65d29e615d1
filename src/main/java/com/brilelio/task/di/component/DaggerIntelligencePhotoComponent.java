/*
 * Assembles the objects behind IntelligencePhotoFragment and injects its presenter into it. As
 * with the other components, the builder must receive the module and the AppComponent before
 * build(). The constructor's initialize() only connects providers, and the fragment's inject()
 * triggers construction through the cached presenter provider. Injection goes through
 * BaseBottomDialogFragment_MembersInjector, so the presenter lands in a member declared on that
 * base class rather than on the framework's fragment base.
 */
package com.brilelio.task.di.component;

import android.app.Application;

import com.brilelio.basiclib.di.component.AppComponentProviders;
import com.brilelio.task.di.module.IntelligencePhotoModule;
import com.brilelio.task.di.module.IntelligencePhotoModule_ProvideIntelligencePhotoModelFactory;
import com.brilelio.task.di.module.IntelligencePhotoModule_ProvideIntelligencePhotoViewFactory;
import com.brilelio.task.mvp.contract.IntelligencePhotoContract;
import com.brilelio.task.mvp.model.IntelligencePhotoModel;
import com.brilelio.task.mvp.model.IntelligencePhotoModel_Factory;
import com.brilelio.task.mvp.presenter.IntelligencePhotoPresenter;
import com.brilelio.task.mvp.presenter.IntelligencePhotoPresenter_Factory;
import com.brilelio.task.mvp.ui.fragment.BaseBottomDialogFragment_MembersInjector;
import com.brilelio.task.mvp.ui.fragment.IntelligencePhotoFragment;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implements IntelligencePhotoComponent the way Dagger 2.16 generates it: IntelligencePhotoModule
 * supplies the view and binds IntelligencePhotoModel; the AppComponent supplies the shared objects;
 * inject() hands the fragment-scoped IntelligencePhotoPresenter to the fragment.
 */
public final class DaggerIntelligencePhotoComponent implements IntelligencePhotoComponent {
  /**
   * These AppComponent providers are stored as returned by AppComponentProviders and are not
   * wrapped in DoubleCheck here.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Cached concrete model; because both it and the contract-typed provider are cached, the
   * module's model method receives one model and runs at most once.
   */
  private Provider<IntelligencePhotoModel> intelligencePhotoModelProvider;

  private Provider<IntelligencePhotoContract.Model> provideIntelligencePhotoModelProvider;

  private Provider<IntelligencePhotoContract.View> provideIntelligencePhotoViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Created on the first inject() and reused afterwards, so each fragment instance should get its
   * own component for a separate presenter.
   */
  private Provider<IntelligencePhotoPresenter> intelligencePhotoPresenterProvider;

  private DaggerIntelligencePhotoComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The order of these assignments follows the dependencies: each create call captures the
    // Provider references it receives, so using a field before its own line ran would capture
    // null.
    this.repositoryManagerProvider = AppComponentProviders.repositoryManager(builder.appComponent);
    this.gsonProvider = AppComponentProviders.gson(builder.appComponent);
    this.applicationProvider = AppComponentProviders.application(builder.appComponent);
    this.intelligencePhotoModelProvider =
        DoubleCheck.provider(
            IntelligencePhotoModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideIntelligencePhotoModelProvider =
        DoubleCheck.provider(
            IntelligencePhotoModule_ProvideIntelligencePhotoModelFactory.create(
                builder.intelligencePhotoModule, intelligencePhotoModelProvider));
    // View comes from the builder's module and is cached, so presenter construction sees the same
    // view object on every resolution within this component.
    this.provideIntelligencePhotoViewProvider =
        DoubleCheck.provider(
            IntelligencePhotoModule_ProvideIntelligencePhotoViewFactory.create(
                builder.intelligencePhotoModule));
    this.rxErrorHandlerProvider = AppComponentProviders.rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = AppComponentProviders.imageLoader(builder.appComponent);
    this.appManagerProvider = AppComponentProviders.appManager(builder.appComponent);
    // Parameter order matches IntelligencePhotoPresenter_Factory.create: model, view, error
    // handler, Application, image loader, AppManager. This differs from IntelligenceComponent and
    // IntelligenceDetailComponent, which put AppManager fourth and Application last.
    this.intelligencePhotoPresenterProvider =
        DoubleCheck.provider(
            IntelligencePhotoPresenter_Factory.create(
                provideIntelligencePhotoModelProvider,
                provideIntelligencePhotoViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(IntelligencePhotoFragment fragment) {
    injectIntelligencePhotoFragment(fragment);
  }

  /**
   * The get() here builds the presenter on the first call and stores it in the member
   * BaseBottomDialogFragment declares; the returned value is the same fragment and inject()
   * ignores it.
   */
  private IntelligencePhotoFragment injectIntelligencePhotoFragment(
      IntelligencePhotoFragment instance) {
    BaseBottomDialogFragment_MembersInjector.injectMPresenter(
        instance, intelligencePhotoPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private IntelligencePhotoModule intelligencePhotoModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Example: a builder given only appComponent throws IllegalStateException with
     * "com.brilelio.task.di.module.IntelligencePhotoModule must be set"; a full builder can be
     * built repeatedly, each time into an independent component.
     */
    public IntelligencePhotoComponent build() {
      if (intelligencePhotoModule == null) {
        throw new IllegalStateException(
            IntelligencePhotoModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerIntelligencePhotoComponent(this);
    }

    public Builder intelligencePhotoModule(IntelligencePhotoModule intelligencePhotoModule) {
      // A null module is rejected here with a NullPointerException, keeping build()'s check
      // limited to whether this setter was ever called.
      this.intelligencePhotoModule = Preconditions.checkNotNull(intelligencePhotoModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
