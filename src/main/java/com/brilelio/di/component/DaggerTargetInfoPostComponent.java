/*
 * Connects the target info post fragment to its presenter. A Builder collects a
 * TargetInfoPostModule and an AppComponent, and build() rejects either one if it was never set.
 * The constructor chains them into providers: the module supplies the view and the contract Model
 * built from the concrete model, and the AppComponent supplies the repository manager, Gson,
 * Application, error handler, image loader and app manager. inject() reads the presenter from the
 * chain and sets it on the fragment through the bottom-dialog injector. The model, view and
 * presenter providers are cached per component.
 */
package com.brilelio.di.component;

import android.app.Application;

import com.brilelio.basiclib.di.component.AppComponentProviders;
import com.brilelio.di.module.TargetInfoPostModule;
import com.brilelio.di.module.TargetInfoPostModule_ProvideTargetInfoPostModelFactory;
import com.brilelio.di.module.TargetInfoPostModule_ProvideTargetInfoPostViewFactory;
import com.brilelio.mvp.contract.TargetInfoPostContract;
import com.brilelio.mvp.model.TargetInfoPostModel;
import com.brilelio.mvp.model.TargetInfoPostModel_Factory;
import com.brilelio.mvp.presenter.TargetInfoPostPresenter;
import com.brilelio.mvp.presenter.TargetInfoPostPresenter_Factory;
import com.brilelio.mvp.ui.fragment.TargetInfoPostFragment;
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
 * Implements TargetInfoPostComponent the way Dagger 2.16 generates it: TargetInfoPostModule
 * supplies the view and binds TargetInfoPostModel; the AppComponent supplies the shared objects;
 * inject() hands the fragment-scoped TargetInfoPostPresenter to the fragment.
 */
public final class DaggerTargetInfoPostComponent implements TargetInfoPostComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Wrapped in DoubleCheck, so one TargetInfoPostModel is made per component, at first use.
   */
  private Provider<TargetInfoPostModel> targetInfoPostModelProvider;

  private Provider<TargetInfoPostContract.Model> provideTargetInfoPostModelProvider;

  private Provider<TargetInfoPostContract.View> provideTargetInfoPostViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Source of the single presenter that each inject() on this component hands out.
   */
  private Provider<TargetInfoPostPresenter> targetInfoPostPresenterProvider;

  private DaggerTargetInfoPostComponent(Builder builder) {
    // build() has already ensured both parts are non-null before this constructor is reached.
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Because create() copies the provider fields' current values, the app-level providers must be
    // set before the model and presenter factories that take them; moving them later would pass
    // null.
    this.repositoryManagerProvider = AppComponentProviders.repositoryManager(builder.appComponent);
    this.gsonProvider = AppComponentProviders.gson(builder.appComponent);
    this.applicationProvider = AppComponentProviders.application(builder.appComponent);
    // The model depends on the repository manager, Gson and Application providers assigned above.
    this.targetInfoPostModelProvider =
        DoubleCheck.provider(
            TargetInfoPostModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module's model method receives the cached concrete model, and its contract Model result
    // is cached in turn.
    this.provideTargetInfoPostModelProvider =
        DoubleCheck.provider(
            TargetInfoPostModule_ProvideTargetInfoPostModelFactory.create(
                builder.targetInfoPostModule, targetInfoPostModelProvider));
    // The view needs nothing but the module instance from the builder.
    this.provideTargetInfoPostViewProvider =
        DoubleCheck.provider(
            TargetInfoPostModule_ProvideTargetInfoPostViewFactory.create(
                builder.targetInfoPostModule));
    this.rxErrorHandlerProvider = AppComponentProviders.rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = AppComponentProviders.imageLoader(builder.appComponent);
    this.appManagerProvider = AppComponentProviders.appManager(builder.appComponent);
    // The Application provider is passed here and to the model factory. The other five inputs are
    // the cached model and view plus three app-level providers.
    this.targetInfoPostPresenterProvider =
        DoubleCheck.provider(
            TargetInfoPostPresenter_Factory.create(
                provideTargetInfoPostModelProvider,
                provideTargetInfoPostViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(TargetInfoPostFragment fragment) {
    injectTargetInfoPostFragment(fragment);
  }

  private TargetInfoPostFragment injectTargetInfoPostFragment(TargetInfoPostFragment instance) {
    // Unlike the activity and plain fragment components, this one sets mPresenter through
    // BaseBottomDialogFragment's injector. The presenter is created on the first get() and reused
    // afterwards.
    BaseBottomDialogFragment_MembersInjector.injectMPresenter(
        instance, targetInfoPostPresenterProvider.get());
    return instance;
  }

  /**
   * Setters return the builder for chaining; calling one again replaces the earlier value.
   */
  public static final class Builder {
    private TargetInfoPostModule targetInfoPostModule;

    private AppComponent appComponent;

    private Builder() {}

    public TargetInfoPostComponent build() {
      // A part that was never set is still null and is reported here with an IllegalStateException
      // naming its class.
      if (targetInfoPostModule == null) {
        throw new IllegalStateException(
            TargetInfoPostModule.class.getCanonicalName() + " must be set");
      }
      // Only reached when the module is present, so its message names AppComponent alone.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTargetInfoPostComponent(this);
    }

    public Builder targetInfoPostModule(TargetInfoPostModule targetInfoPostModule) {
      // A null module throws NullPointerException at once instead of waiting for build().
      this.targetInfoPostModule = Preconditions.checkNotNull(targetInfoPostModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // The same null rule applies to the app component, which all six shared providers rely on.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
