/*
 * Builds the dependency chain for EditBaseActivity and injects the resulting presenter. build()
 * insists on both an EditBaseModule and an AppComponent before the constructor runs initialize().
 * That method feeds the AppComponent's repository manager, Gson and Application into EditBaseModel
 * and has the module bind it as the contract Model and produce the contract View. Those inputs,
 * with the error handler, image loader and app manager, go into EditBasePresenter. Each piece is
 * created on demand when inject() first requests the presenter.
 */
package com.brilelio.task.di.component;

import android.app.Application;

import com.brilelio.basiclib.di.component.AppComponentProviders;
import com.brilelio.task.di.module.EditBaseModule;
import com.brilelio.task.di.module.EditBaseModule_ProvideEditBaseModelFactory;
import com.brilelio.task.di.module.EditBaseModule_ProvideEditBaseViewFactory;
import com.brilelio.task.mvp.contract.EditBaseContract;
import com.brilelio.task.mvp.model.EditBaseModel;
import com.brilelio.task.mvp.model.EditBaseModel_Factory;
import com.brilelio.task.mvp.presenter.EditBasePresenter;
import com.brilelio.task.mvp.presenter.EditBasePresenter_Factory;
import com.brilelio.task.mvp.ui.activity.EditBaseActivity;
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
 * Implements EditBaseComponent the way Dagger 2.16 generates it: EditBaseModule supplies the view
 * and binds EditBaseModel; the AppComponent supplies the shared objects; inject() hands the
 * activity-scoped EditBasePresenter to the activity.
 */
public final class DaggerEditBaseComponent implements EditBaseComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<EditBaseModel> editBaseModelProvider;

  private Provider<EditBaseContract.Model> provideEditBaseModelProvider;

  private Provider<EditBaseContract.View> provideEditBaseViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Wrapped in DoubleCheck, so this component creates at most one EditBasePresenter and reuses it
   * for later injections.
   */
  private Provider<EditBasePresenter> editBasePresenterProvider;

  /**
   * Private and reached only from build(), whose checks guarantee non-null builder fields here.
   */
  private DaggerEditBaseComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Factories are given provider fields by value, so assignment order matters: a field must be set
   * above the create() call that passes it, or null goes in instead.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = AppComponentProviders.repositoryManager(builder.appComponent);
    this.gsonProvider = AppComponentProviders.gson(builder.appComponent);
    this.applicationProvider = AppComponentProviders.application(builder.appComponent);
    // The first get() invokes EditBaseModel_Factory; DoubleCheck holds the result for all later
    // requests.
    this.editBaseModelProvider =
        DoubleCheck.provider(
            EditBaseModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module method mapping EditBaseModel to the contract Model runs at most once per
    // component because of the DoubleCheck wrapper.
    this.provideEditBaseModelProvider =
        DoubleCheck.provider(
            EditBaseModule_ProvideEditBaseModelFactory.create(
                builder.editBaseModule, editBaseModelProvider));
    // The view depends only on the module passed into the builder.
    this.provideEditBaseViewProvider =
        DoubleCheck.provider(
            EditBaseModule_ProvideEditBaseViewFactory.create(builder.editBaseModule));
    this.rxErrorHandlerProvider = AppComponentProviders.rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = AppComponentProviders.imageLoader(builder.appComponent);
    this.appManagerProvider = AppComponentProviders.appManager(builder.appComponent);
    this.editBasePresenterProvider =
        DoubleCheck.provider(
            EditBasePresenter_Factory.create(
                provideEditBaseModelProvider,
                provideEditBaseViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(EditBaseActivity activity) {
    injectEditBaseActivity(activity);
  }

  private EditBaseActivity injectEditBaseActivity(EditBaseActivity instance) {
    // get() performs the lazy construction of presenter, model and view on the first call, then
    // gives the presenter to BaseActivity_MembersInjector.injectMPresenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, editBasePresenterProvider.get());
    return instance;
  }

  /**
   * The last value set wins. Every build() makes an independent component with its own cached
   * objects, all sharing one module instance.
   */
  public static final class Builder {
    private EditBaseModule editBaseModule;

    private AppComponent appComponent;

    private Builder() {}

    public EditBaseComponent build() {
      // If a setter was skipped, the field is still null and this throws IllegalStateException
      // naming that class with " must be set".
      if (editBaseModule == null) {
        throw new IllegalStateException(EditBaseModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerEditBaseComponent(this);
    }

    public Builder editBaseModule(EditBaseModule editBaseModule) {
      // A null module fails right away with NullPointerException from Preconditions.checkNotNull.
      this.editBaseModule = Preconditions.checkNotNull(editBaseModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
