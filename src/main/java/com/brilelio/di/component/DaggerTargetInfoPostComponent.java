package com.brilelio.di.component;

import android.app.Application;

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
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<TargetInfoPostModel> targetInfoPostModelProvider;

  private Provider<TargetInfoPostContract.Model> provideTargetInfoPostModelProvider;

  private Provider<TargetInfoPostContract.View> provideTargetInfoPostViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private Provider<TargetInfoPostPresenter> targetInfoPostPresenterProvider;

  private DaggerTargetInfoPostComponent(Builder builder) {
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
    this.targetInfoPostModelProvider =
        DoubleCheck.provider(
            TargetInfoPostModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideTargetInfoPostModelProvider =
        DoubleCheck.provider(
            TargetInfoPostModule_ProvideTargetInfoPostModelFactory.create(
                builder.targetInfoPostModule, targetInfoPostModelProvider));
    this.provideTargetInfoPostViewProvider =
        DoubleCheck.provider(
            TargetInfoPostModule_ProvideTargetInfoPostViewFactory.create(
                builder.targetInfoPostModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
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
    BaseBottomDialogFragment_MembersInjector.injectMPresenter(
        instance, targetInfoPostPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private TargetInfoPostModule targetInfoPostModule;

    private AppComponent appComponent;

    private Builder() {}

    public TargetInfoPostComponent build() {
      if (targetInfoPostModule == null) {
        throw new IllegalStateException(
            TargetInfoPostModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTargetInfoPostComponent(this);
    }

    public Builder targetInfoPostModule(TargetInfoPostModule targetInfoPostModule) {
      this.targetInfoPostModule = Preconditions.checkNotNull(targetInfoPostModule);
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
