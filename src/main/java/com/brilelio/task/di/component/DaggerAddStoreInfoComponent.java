/*
 * Provides an AddStoreInfoFragment with its presenter by linking providers once in initialize()
 * and resolving them on inject(). The Builder requires the module and the AppComponent before
 * build() succeeds. No presenter, model or view exists until the first inject() calls get(). That
 * call creates all three, and DoubleCheck keeps each for this component's life. Two fragments
 * injected through one component therefore share one presenter, while a second build() yields an
 * independent one.
 */
package com.brilelio.task.di.component;

import android.app.Application;

import com.brilelio.basiclib.di.component.AppComponentProviders;
import com.brilelio.task.di.module.AddStoreInfoModule;
import com.brilelio.task.di.module.AddStoreInfoModule_ProvideAddStoreInfoModelFactory;
import com.brilelio.task.di.module.AddStoreInfoModule_ProvideAddStoreInfoViewFactory;
import com.brilelio.task.mvp.contract.AddStoreInfoContract;
import com.brilelio.task.mvp.model.AddStoreInfoModel;
import com.brilelio.task.mvp.model.AddStoreInfoModel_Factory;
import com.brilelio.task.mvp.presenter.AddStoreInfoPresenter;
import com.brilelio.task.mvp.presenter.AddStoreInfoPresenter_Factory;
import com.brilelio.task.mvp.ui.fragment.AddStoreInfoFragment;
import com.brilelio.task.mvp.ui.fragment.BaseBottomDialogFragment_MembersInjector;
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
 * Implements AddStoreInfoComponent the way Dagger 2.16 generates it: AddStoreInfoModule supplies
 * the view and binds AddStoreInfoModel; the AppComponent supplies the shared objects; inject()
 * hands the fragment-scoped AddStoreInfoPresenter to the fragment.
 */
public final class DaggerAddStoreInfoComponent implements AddStoreInfoComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  /**
   * Consumed by both the model factory and the presenter factory below.
   */
  private Provider<Application> applicationProvider;

  private Provider<AddStoreInfoModel> addStoreInfoModelProvider;

  /**
   * Contract-typed model from the module's method, fed by the cached concrete model. The presenter
   * depends on this provider.
   */
  private Provider<AddStoreInfoContract.Model> provideAddStoreInfoModelProvider;

  private Provider<AddStoreInfoContract.View> provideAddStoreInfoViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<AddStoreInfoPresenter> addStoreInfoPresenterProvider;

  private DaggerAddStoreInfoComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A factory captures the provider fields at the moment it is created, so each provider is
   * assigned before anything that takes it. Reordering dependent statements would pass a null
   * provider that breaks only when get() runs.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = AppComponentProviders.repositoryManager(builder.appComponent);
    this.gsonProvider = AppComponentProviders.gson(builder.appComponent);
    this.applicationProvider = AppComponentProviders.application(builder.appComponent);
    this.addStoreInfoModelProvider =
        DoubleCheck.provider(
            AddStoreInfoModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideAddStoreInfoModelProvider =
        DoubleCheck.provider(
            AddStoreInfoModule_ProvideAddStoreInfoModelFactory.create(
                builder.addStoreInfoModule, addStoreInfoModelProvider));
    this.provideAddStoreInfoViewProvider =
        DoubleCheck.provider(
            AddStoreInfoModule_ProvideAddStoreInfoViewFactory.create(builder.addStoreInfoModule));
    this.rxErrorHandlerProvider = AppComponentProviders.rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = AppComponentProviders.imageLoader(builder.appComponent);
    this.appManagerProvider = AppComponentProviders.appManager(builder.appComponent);
    // First get(): module model (from AddStoreInfoModel, which reads repository manager, Gson and
    // Application), module view, then error handler, image loader and app manager. Later calls
    // skip all of this and return the cached presenter.
    this.addStoreInfoPresenterProvider =
        DoubleCheck.provider(
            AddStoreInfoPresenter_Factory.create(
                provideAddStoreInfoModelProvider,
                provideAddStoreInfoViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(AddStoreInfoFragment fragment) {
    injectAddStoreInfoFragment(fragment);
  }

  /**
   * This get() is where objects are first created. The same fragment instance is returned after
   * its presenter member is set.
   */
  private AddStoreInfoFragment injectAddStoreInfoFragment(AddStoreInfoFragment instance) {
    BaseBottomDialogFragment_MembersInjector.injectMPresenter(
        instance, addStoreInfoPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private AddStoreInfoModule addStoreInfoModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks the module first, then the AppComponent. The IllegalStateException message names
     * whichever is missing first.
     */
    public AddStoreInfoComponent build() {
      if (addStoreInfoModule == null) {
        throw new IllegalStateException(
            AddStoreInfoModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAddStoreInfoComponent(this);
    }

    /**
     * checkNotNull throws at once on null. A later call replaces the module read by build().
     */
    public Builder addStoreInfoModule(AddStoreInfoModule addStoreInfoModule) {
      this.addStoreInfoModule = Preconditions.checkNotNull(addStoreInfoModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
