/*
 * Supplies an AddIntelligencePhotoActivity with its presenter by building a provider graph in
 * initialize() and resolving it in inject(). A caller must set both the module and the
 * AppComponent on the Builder before build(). Otherwise build() throws and no component exists.
 * Nothing is instantiated until the first presenter get(). That call creates the model and view on
 * the way, and the DoubleCheck wrappers then keep all three for this component's lifetime. Calling
 * build() twice gives two independent graphs, each with its own presenter.
 */
package com.brilelio.task.di.component;

import android.app.Application;

import com.brilelio.basiclib.di.component.AppComponentProviders;
import com.brilelio.task.di.module.AddIntelligencePhotoModule;
import com.brilelio.task.di.module.AddIntelligencePhotoModule_ProvideAddIntelligencePhotoModelFactory;
import com.brilelio.task.di.module.AddIntelligencePhotoModule_ProvideAddIntelligencePhotoViewFactory;
import com.brilelio.task.mvp.contract.AddIntelligencePhotoContract;
import com.brilelio.task.mvp.model.AddIntelligencePhotoModel;
import com.brilelio.task.mvp.model.AddIntelligencePhotoModel_Factory;
import com.brilelio.task.mvp.presenter.AddIntelligencePhotoPresenter;
import com.brilelio.task.mvp.presenter.AddIntelligencePhotoPresenter_Factory;
import com.brilelio.task.mvp.ui.activity.AddIntelligencePhotoActivity;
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
 * Implements AddIntelligencePhotoComponent the way Dagger 2.16 generates it:
 * AddIntelligencePhotoModule supplies the view and binds AddIntelligencePhotoModel; the
 * AppComponent supplies the shared objects; inject() hands the activity-scoped
 * AddIntelligencePhotoPresenter to the activity.
 */
public final class DaggerAddIntelligencePhotoComponent implements AddIntelligencePhotoComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * The concrete model, built from the repository manager, Gson and Application providers and kept
   * after its first creation.
   */
  private Provider<AddIntelligencePhotoModel> addIntelligencePhotoModelProvider;

  /**
   * Wraps the module's model method. The presenter receives the model through this provider typed
   * as the contract's Model interface, not as the concrete class.
   */
  private Provider<AddIntelligencePhotoContract.Model> provideAddIntelligencePhotoModelProvider;

  /**
   * Built from the module alone with no other provider as input, and cached like the model.
   */
  private Provider<AddIntelligencePhotoContract.View> provideAddIntelligencePhotoViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<AddIntelligencePhotoPresenter> addIntelligencePhotoPresenterProvider;

  private DaggerAddIntelligencePhotoComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Statements are ordered so that each provider exists before a factory below receives it.
   * Because factories hold the provider passed at creation, swapping two dependent assignments
   * would leave a factory with a null provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = AppComponentProviders.repositoryManager(builder.appComponent);
    this.gsonProvider = AppComponentProviders.gson(builder.appComponent);
    this.applicationProvider = AppComponentProviders.application(builder.appComponent);
    this.addIntelligencePhotoModelProvider =
        DoubleCheck.provider(
            AddIntelligencePhotoModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideAddIntelligencePhotoModelProvider =
        DoubleCheck.provider(
            AddIntelligencePhotoModule_ProvideAddIntelligencePhotoModelFactory.create(
                builder.addIntelligencePhotoModule, addIntelligencePhotoModelProvider));
    this.provideAddIntelligencePhotoViewProvider =
        DoubleCheck.provider(
            AddIntelligencePhotoModule_ProvideAddIntelligencePhotoViewFactory.create(
                builder.addIntelligencePhotoModule));
    this.rxErrorHandlerProvider = AppComponentProviders.rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = AppComponentProviders.imageLoader(builder.appComponent);
    this.appManagerProvider = AppComponentProviders.appManager(builder.appComponent);
    // Combines six providers. Tracing the first get(): model chain, then view, then the four
    // AppComponent providers. After that the presenter is cached, so a later get() skips them all.
    this.addIntelligencePhotoPresenterProvider =
        DoubleCheck.provider(
            AddIntelligencePhotoPresenter_Factory.create(
                provideAddIntelligencePhotoModelProvider,
                provideAddIntelligencePhotoViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(AddIntelligencePhotoActivity activity) {
    injectAddIntelligencePhotoActivity(activity);
  }

  /**
   * Triggers presenter creation on first use. Injecting the activity again, or another activity,
   * through the same component reuses that one presenter.
   */
  private AddIntelligencePhotoActivity injectAddIntelligencePhotoActivity(
      AddIntelligencePhotoActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, addIntelligencePhotoPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private AddIntelligencePhotoModule addIntelligencePhotoModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Validation happens here, not in the setters' absence. An unset module is reported before an
     * unset AppComponent.
     */
    public AddIntelligencePhotoComponent build() {
      if (addIntelligencePhotoModule == null) {
        throw new IllegalStateException(
            AddIntelligencePhotoModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAddIntelligencePhotoComponent(this);
    }

    /**
     * Passing null throws from checkNotNull immediately. The stored module is read once, by
     * initialize() during build().
     */
    public Builder addIntelligencePhotoModule(
        AddIntelligencePhotoModule addIntelligencePhotoModule) {
      this.addIntelligencePhotoModule = Preconditions.checkNotNull(addIntelligencePhotoModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
