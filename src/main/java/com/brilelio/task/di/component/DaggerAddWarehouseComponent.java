/*
 * Supplies AddWarehouseFragment with its presenter, unlike the activity components, by going
 * through BaseBottomDialogFragment_MembersInjector. The Builder requires an AddWarehouseModule and
 * an AppComponent. initialize() links the AppComponent's repository manager, Gson and Application
 * into AddWarehouseModel, binds it through the module as the contract Model, takes the contract
 * View from the module, and joins these with the error handler, image loader and app manager into
 * AddWarehousePresenter. All construction waits for inject().
 */
package com.brilelio.task.di.component;

import android.app.Application;

import com.brilelio.basiclib.di.component.AppComponentProviders;
import com.brilelio.task.di.module.AddWarehouseModule;
import com.brilelio.task.di.module.AddWarehouseModule_ProvideAddWarehouseModelFactory;
import com.brilelio.task.di.module.AddWarehouseModule_ProvideAddWarehouseViewFactory;
import com.brilelio.task.mvp.contract.AddWarehouseContract;
import com.brilelio.task.mvp.model.AddWarehouseModel;
import com.brilelio.task.mvp.model.AddWarehouseModel_Factory;
import com.brilelio.task.mvp.presenter.AddWarehousePresenter;
import com.brilelio.task.mvp.presenter.AddWarehousePresenter_Factory;
import com.brilelio.task.mvp.ui.fragment.AddWarehouseFragment;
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
 * Implements AddWarehouseComponent the way Dagger 2.16 generates it: AddWarehouseModule supplies
 * the view and binds AddWarehouseModel; the AppComponent supplies the shared objects; inject()
 * hands the fragment-scoped AddWarehousePresenter to the fragment.
 */
public final class DaggerAddWarehouseComponent implements AddWarehouseComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<AddWarehouseModel> addWarehouseModelProvider;

  private Provider<AddWarehouseContract.Model> provideAddWarehouseModelProvider;

  private Provider<AddWarehouseContract.View> provideAddWarehouseViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Cached by DoubleCheck, so injecting several times through one component reuses one presenter;
   * a freshly built component makes a new one.
   */
  private Provider<AddWarehousePresenter> addWarehousePresenterProvider;

  /**
   * Called only from build(), which guarantees both builder fields are non-null before
   * initialize() uses them.
   */
  private DaggerAddWarehouseComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory is handed the current value of the provider fields it needs, so a field must be
   * assigned before its consumer's create() line. Moving a consumer higher would pass null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = AppComponentProviders.repositoryManager(builder.appComponent);
    this.gsonProvider = AppComponentProviders.gson(builder.appComponent);
    this.applicationProvider = AppComponentProviders.application(builder.appComponent);
    // DoubleCheck runs AddWarehouseModel_Factory on the first get() and returns that same model
    // afterwards, using double-checked locking.
    this.addWarehouseModelProvider =
        DoubleCheck.provider(
            AddWarehouseModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // The contract Model is the module's result for the cached concrete model, itself cached so
    // the module method runs at most once per component.
    this.provideAddWarehouseModelProvider =
        DoubleCheck.provider(
            AddWarehouseModule_ProvideAddWarehouseModelFactory.create(
                builder.addWarehouseModule, addWarehouseModelProvider));
    // The view provider depends solely on the module passed to the builder.
    this.provideAddWarehouseViewProvider =
        DoubleCheck.provider(
            AddWarehouseModule_ProvideAddWarehouseViewFactory.create(builder.addWarehouseModule));
    this.rxErrorHandlerProvider = AppComponentProviders.rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = AppComponentProviders.imageLoader(builder.appComponent);
    this.appManagerProvider = AppComponentProviders.appManager(builder.appComponent);
    this.addWarehousePresenterProvider =
        DoubleCheck.provider(
            AddWarehousePresenter_Factory.create(
                provideAddWarehouseModelProvider,
                provideAddWarehouseViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(AddWarehouseFragment fragment) {
    injectAddWarehouseFragment(fragment);
  }

  private AddWarehouseFragment injectAddWarehouseFragment(AddWarehouseFragment instance) {
    // get() is where the presenter, model and view first get built; the presenter then goes to
    // BaseBottomDialogFragment_MembersInjector.injectMPresenter, not the activity injector.
    BaseBottomDialogFragment_MembersInjector.injectMPresenter(
        instance, addWarehousePresenterProvider.get());
    return instance;
  }

  /**
   * Setters may be called in any order and overwrite earlier values. Each build() yields a
   * distinct component with its own cached objects, sharing the module.
   */
  public static final class Builder {
    private AddWarehouseModule addWarehouseModule;

    private AppComponent appComponent;

    private Builder() {}

    public AddWarehouseComponent build() {
      // A never-called setter leaves null behind, reported here as IllegalStateException with the
      // canonical class name and " must be set".
      if (addWarehouseModule == null) {
        throw new IllegalStateException(
            AddWarehouseModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAddWarehouseComponent(this);
    }

    public Builder addWarehouseModule(AddWarehouseModule addWarehouseModule) {
      // A null module throws NullPointerException immediately through Preconditions.checkNotNull.
      this.addWarehouseModule = Preconditions.checkNotNull(addWarehouseModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
