/*
 * Gives an AddIntelligenceActivity its presenter through a provider chain that build() sets up and
 * inject() first runs. The Builder must receive both the module and the AppComponent, or build()
 * throws. initialize() only links providers; objects appear on the first get(). The model, view
 * and presenter providers cache their first result, so three inject() calls on one component yield
 * one presenter, one model and one view. A fresh component from a second build() starts with empty
 * caches.
 */
package com.brilelio.task.di.component;

import android.app.Application;

import com.brilelio.basiclib.di.component.AppComponentProviders;
import com.brilelio.task.di.module.AddIntelligenceModule;
import com.brilelio.task.di.module.AddIntelligenceModule_ProvideAddIntelligenceModelFactory;
import com.brilelio.task.di.module.AddIntelligenceModule_ProvideAddIntelligenceViewFactory;
import com.brilelio.task.mvp.contract.AddIntelligenceContract;
import com.brilelio.task.mvp.model.AddIntelligenceModel;
import com.brilelio.task.mvp.model.AddIntelligenceModel_Factory;
import com.brilelio.task.mvp.presenter.AddIntelligencePresenter;
import com.brilelio.task.mvp.presenter.AddIntelligencePresenter_Factory;
import com.brilelio.task.mvp.ui.activity.AddIntelligenceActivity;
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
 * Implements AddIntelligenceComponent the way Dagger 2.16 generates it: AddIntelligenceModule
 * supplies the view and binds AddIntelligenceModel; the AppComponent supplies the shared objects;
 * inject() hands the activity-scoped AddIntelligencePresenter to the activity.
 */
public final class DaggerAddIntelligenceComponent implements AddIntelligenceComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  /**
   * Feeds both the model factory and the presenter factory, so the two see the same Application
   * source.
   */
  private Provider<Application> applicationProvider;

  private Provider<AddIntelligenceModel> addIntelligenceModelProvider;

  /**
   * The presenter depends on this contract-typed provider; it comes from the module's method
   * applied to the cached concrete AddIntelligenceModel.
   */
  private Provider<AddIntelligenceContract.Model> provideAddIntelligenceModelProvider;

  private Provider<AddIntelligenceContract.View> provideAddIntelligenceViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<AddIntelligencePresenter> addIntelligencePresenterProvider;

  private DaggerAddIntelligenceComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: factories capture the provider fields as they are at creation time. If a
   * provider were still unassigned when passed on, the receiving factory would hold null and fail
   * only when get() reaches it.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = AppComponentProviders.repositoryManager(builder.appComponent);
    this.gsonProvider = AppComponentProviders.gson(builder.appComponent);
    this.applicationProvider = AppComponentProviders.application(builder.appComponent);
    this.addIntelligenceModelProvider =
        DoubleCheck.provider(
            AddIntelligenceModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideAddIntelligenceModelProvider =
        DoubleCheck.provider(
            AddIntelligenceModule_ProvideAddIntelligenceModelFactory.create(
                builder.addIntelligenceModule, addIntelligenceModelProvider));
    this.provideAddIntelligenceViewProvider =
        DoubleCheck.provider(
            AddIntelligenceModule_ProvideAddIntelligenceViewFactory.create(
                builder.addIntelligenceModule));
    this.rxErrorHandlerProvider = AppComponentProviders.rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = AppComponentProviders.imageLoader(builder.appComponent);
    this.appManagerProvider = AppComponentProviders.appManager(builder.appComponent);
    // The last link, which every other provider feeds. Its first get() asks for the model (module,
    // then AddIntelligenceModel, then repository manager, Gson and Application) and for the view,
    // then adds the error handler, image loader and app manager.
    this.addIntelligencePresenterProvider =
        DoubleCheck.provider(
            AddIntelligencePresenter_Factory.create(
                provideAddIntelligenceModelProvider,
                provideAddIntelligenceViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(AddIntelligenceActivity activity) {
    injectAddIntelligenceActivity(activity);
  }

  /**
   * The get() here builds the chain on the first call and returns the cached presenter after that.
   * The same activity instance comes back.
   */
  private AddIntelligenceActivity injectAddIntelligenceActivity(AddIntelligenceActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, addIntelligencePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private AddIntelligenceModule addIntelligenceModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks run module first, then AppComponent, and an IllegalStateException names whichever is
     * missing first.
     */
    public AddIntelligenceComponent build() {
      if (addIntelligenceModule == null) {
        throw new IllegalStateException(
            AddIntelligenceModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAddIntelligenceComponent(this);
    }

    /**
     * checkNotNull rejects null at once with a NullPointerException. A repeated call keeps only
     * the last module.
     */
    public Builder addIntelligenceModule(AddIntelligenceModule addIntelligenceModule) {
      this.addIntelligenceModule = Preconditions.checkNotNull(addIntelligenceModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
