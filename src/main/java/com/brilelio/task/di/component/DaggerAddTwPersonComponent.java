package com.brilelio.task.di.component;

import android.app.Application;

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
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<AddTwPersonModel> addTwPersonModelProvider;

  private Provider<AddTwPersonContract.Model> provideAddTwPersonModelProvider;

  private Provider<AddTwPersonContract.View> provideAddTwPersonViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private Provider<AddTwPersonPresenter> addTwPersonPresenterProvider;

  private DaggerAddTwPersonComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.addTwPersonModelProvider =
        DoubleCheck.provider(
            AddTwPersonModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideAddTwPersonModelProvider =
        DoubleCheck.provider(
            AddTwPersonModule_ProvideAddTwPersonModelFactory.create(
                builder.addTwPersonModule, addTwPersonModelProvider));
    this.provideAddTwPersonViewProvider =
        DoubleCheck.provider(
            AddTwPersonModule_ProvideAddTwPersonViewFactory.create(builder.addTwPersonModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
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
    BaseActivity_MembersInjector.injectMPresenter(instance, addTwPersonPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private AddTwPersonModule addTwPersonModule;

    private AppComponent appComponent;

    private Builder() {}

    public AddTwPersonComponent build() {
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
      this.addTwPersonModule = Preconditions.checkNotNull(addTwPersonModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_gson implements Provider<Gson> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_gson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_application
      implements Provider<Application> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_rxErrorHandler
      implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_imageLoader
      implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_imageLoader(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_appManager
      implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
