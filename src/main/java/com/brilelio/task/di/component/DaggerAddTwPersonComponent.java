/*
 * Connects AddTwPersonActivity to its presenter through a chain of lazily resolved providers. The
 * Builder must receive an AddTwPersonModule and an AppComponent before build() succeeds.
 * initialize() then takes the repository manager, Gson and Application from the AppComponent to
 * make AddTwPersonModel, lets the module bind it as the contract Model and produce the contract
 * View, and combines these with the error handler, image loader and app manager into
 * AddTwPersonPresenter. inject() triggers the actual construction.
 */
package com.brilelio.task.di.component;

import android.app.Application;

import com.brilelio.basiclib.di.component.AppComponentProviders;
import com.brilelio.task.di.module.AddTwPersonModule;
import com.brilelio.task.di.module.AddTwPersonModule_ProvideAddTwPersonModelFactory;
import com.brilelio.task.di.module.AddTwPersonModule_ProvideAddTwPersonViewFactory;
import com.brilelio.task.mvp.contract.AddTwPersonContract;
import com.brilelio.task.mvp.model.AddTwPersonModel;
import com.brilelio.task.mvp.model.AddTwPersonModel_Factory;
import com.brilelio.task.mvp.presenter.AddTwPersonPresenter;
import com.brilelio.task.mvp.presenter.AddTwPersonPresenter_Factory;
import com.brilelio.task.mvp.ui.activity.AddTwPersonActivity;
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
 * Implements AddTwPersonComponent the way Dagger 2.16 generates it: AddTwPersonModule supplies the
 * view and binds AddTwPersonModel; the AppComponent supplies the shared objects; inject() hands the
 * activity-scoped AddTwPersonPresenter to the activity.
 */
public final class DaggerAddTwPersonComponent implements AddTwPersonComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<AddTwPersonModel> addTwPersonModelProvider;

  private Provider<AddTwPersonContract.Model> provideAddTwPersonModelProvider;

  private Provider<AddTwPersonContract.View> provideAddTwPersonViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * DoubleCheck-wrapped, so within one component the presenter is created once and reused by every
   * later inject() call.
   */
  private Provider<AddTwPersonPresenter> addTwPersonPresenterProvider;

  /**
   * Private; build() is the only way in, and it runs its null checks before initialize() reads the
   * builder's fields.
   */
  private DaggerAddTwPersonComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Pure wiring with no object creation. Factories get provider fields by value, so a field must
   * be assigned above the line that passes it, or null is passed.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = AppComponentProviders.repositoryManager(builder.appComponent);
    this.gsonProvider = AppComponentProviders.gson(builder.appComponent);
    this.applicationProvider = AppComponentProviders.application(builder.appComponent);
    // The model is created on the first get() and cached afterwards, so the presenter and the
    // contract binding see one instance per component.
    this.addTwPersonModelProvider =
        DoubleCheck.provider(
            AddTwPersonModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideAddTwPersonModelProvider =
        DoubleCheck.provider(
            AddTwPersonModule_ProvideAddTwPersonModelFactory.create(
                builder.addTwPersonModule, addTwPersonModelProvider));
    // The view comes from the module instance alone, with no AppComponent input.
    this.provideAddTwPersonViewProvider =
        DoubleCheck.provider(
            AddTwPersonModule_ProvideAddTwPersonViewFactory.create(builder.addTwPersonModule));
    this.rxErrorHandlerProvider = AppComponentProviders.rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = AppComponentProviders.imageLoader(builder.appComponent);
    this.appManagerProvider = AppComponentProviders.appManager(builder.appComponent);
    this.addTwPersonPresenterProvider =
        DoubleCheck.provider(
            AddTwPersonPresenter_Factory.create(
                provideAddTwPersonModelProvider,
                provideAddTwPersonViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(AddTwPersonActivity activity) {
    injectAddTwPersonActivity(activity);
  }

  private AddTwPersonActivity injectAddTwPersonActivity(AddTwPersonActivity instance) {
    // get() on the cached presenter provider builds the presenter, model and view the first time,
    // then hands the presenter to BaseActivity_MembersInjector.injectMPresenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, addTwPersonPresenterProvider.get());
    return instance;
  }

  /**
   * The last value set wins. Repeated build() calls give independent components whose cached
   * objects are separate, though the module object is shared.
   */
  public static final class Builder {
    private AddTwPersonModule addTwPersonModule;

    private AppComponent appComponent;

    private Builder() {}

    public AddTwPersonComponent build() {
      // An unset module is reported as IllegalStateException with its canonical class name
      // followed by " must be set".
      if (addTwPersonModule == null) {
        throw new IllegalStateException(
            AddTwPersonModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAddTwPersonComponent(this);
    }

    public Builder addTwPersonModule(AddTwPersonModule addTwPersonModule) {
      // Preconditions.checkNotNull makes a null module fail with NullPointerException right here.
      this.addTwPersonModule = Preconditions.checkNotNull(addTwPersonModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
