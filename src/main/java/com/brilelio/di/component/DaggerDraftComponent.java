/*
 * Assembles the draft screen: a Builder supplies a DraftModule and an AppComponent, initialize()
 * chains providers from those two sources, and inject() places the presenter into a DraftActivity.
 * Construction creates providers only; the first inject() creates the DraftModel, the module's
 * model and view bindings and the DraftPresenter, each cached by DoubleCheck. One component
 * instance therefore yields one presenter across any number of inject() calls.
 */
package com.brilelio.di.component;

import android.app.Application;

import com.brilelio.basiclib.di.component.AppComponentProviders;
import com.brilelio.di.module.DraftModule;
import com.brilelio.di.module.DraftModule_ProvideDraftModelFactory;
import com.brilelio.di.module.DraftModule_ProvideDraftViewFactory;
import com.brilelio.mvp.contract.DraftContract;
import com.brilelio.mvp.model.DraftModel;
import com.brilelio.mvp.model.DraftModel_Factory;
import com.brilelio.mvp.presenter.DraftPresenter;
import com.brilelio.mvp.presenter.DraftPresenter_Factory;
import com.brilelio.mvp.ui.activity.DraftActivity;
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
 * Implements DraftComponent the way Dagger 2.16 generates it: DraftModule supplies the view and
 * binds DraftModel; the AppComponent supplies the shared objects; inject() hands the
 * activity-scoped DraftPresenter to the activity.
 */
public final class DaggerDraftComponent implements DraftComponent {
  /**
   * Used only to build draftModelProvider in initialize().
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * One DraftModel per component once first requested.
   */
  private Provider<DraftModel> draftModelProvider;

  /**
   * The module's DraftContract.Model binding layered on draftModelProvider; this is what the
   * presenter gets.
   */
  private Provider<DraftContract.Model> provideDraftModelProvider;

  private Provider<DraftContract.View> provideDraftViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<DraftPresenter> draftPresenterProvider;

  private DaggerDraftComponent(Builder builder) {
    // Reachable only via build(), so both builder fields are non-null.
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // These are set before the model factory because create() captures the field value at call
    // time; a later assignment would leave the factory holding null.
    this.repositoryManagerProvider = AppComponentProviders.repositoryManager(builder.appComponent);
    this.gsonProvider = AppComponentProviders.gson(builder.appComponent);
    this.applicationProvider = AppComponentProviders.application(builder.appComponent);
    // DoubleCheck builds the model on the first get() and returns the same object afterwards,
    // locking to keep it single under concurrency.
    this.draftModelProvider =
        DoubleCheck.provider(
            DraftModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideDraftModelProvider =
        DoubleCheck.provider(
            DraftModule_ProvideDraftModelFactory.create(builder.draftModule, draftModelProvider));
    // The view binding needs only the module.
    this.provideDraftViewProvider =
        DoubleCheck.provider(DraftModule_ProvideDraftViewFactory.create(builder.draftModule));
    this.rxErrorHandlerProvider = AppComponentProviders.rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = AppComponentProviders.imageLoader(builder.appComponent);
    this.appManagerProvider = AppComponentProviders.appManager(builder.appComponent);
    // Arguments follow DraftPresenter_Factory.create's order, which places the application
    // provider fourth and AppManager last, unlike some other presenters here.
    this.draftPresenterProvider =
        DoubleCheck.provider(
            DraftPresenter_Factory.create(
                provideDraftModelProvider,
                provideDraftViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(DraftActivity activity) {
    injectDraftActivity(activity);
  }

  private DraftActivity injectDraftActivity(DraftActivity instance) {
    // The first get() constructs model, view and presenter in dependency order; later calls return
    // the cached presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, draftPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private DraftModule draftModule;

    private AppComponent appComponent;

    private Builder() {}

    public DraftComponent build() {
      // Checked before appComponent, so an empty Builder reports DraftModule in the
      // IllegalStateException.
      if (draftModule == null) {
        throw new IllegalStateException(DraftModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDraftComponent(this);
    }

    public Builder draftModule(DraftModule draftModule) {
      // Throws NullPointerException on null right away; a repeated call replaces the module.
      this.draftModule = Preconditions.checkNotNull(draftModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
