package com.brilelio.di.component;

import android.app.Application;

import com.brilelio.di.module.MessageCenterActivityModule;
import com.brilelio.di.module.MessageCenterActivityModule_ProvideMessageCenterActivityModelFactory;
import com.brilelio.di.module.MessageCenterActivityModule_ProvideMessageCenterActivityViewFactory;
import com.brilelio.mvp.contract.MessageCenterActivityContract;
import com.brilelio.mvp.model.MessageCenterActivityModel;
import com.brilelio.mvp.model.MessageCenterActivityModel_Factory;
import com.brilelio.mvp.presenter.MessageCenterActivityPresenter;
import com.brilelio.mvp.presenter.MessageCenterActivityPresenter_Factory;
import com.brilelio.mvp.ui.activity.MessageCenterActivityActivity;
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
 * Implements MessageCenterActivityComponent the way Dagger 2.16 generates it:
 * MessageCenterActivityModule supplies the view and binds MessageCenterActivityModel; the
 * AppComponent supplies the shared objects; inject() hands the activity-scoped
 * MessageCenterActivityPresenter to the activity.
 */
public final class DaggerMessageCenterActivityComponent implements MessageCenterActivityComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<MessageCenterActivityModel> messageCenterActivityModelProvider;

  private Provider<MessageCenterActivityContract.Model> provideMessageCenterActivityModelProvider;

  private Provider<MessageCenterActivityContract.View> provideMessageCenterActivityViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private Provider<MessageCenterActivityPresenter> messageCenterActivityPresenterProvider;

  private DaggerMessageCenterActivityComponent(Builder builder) {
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
    this.messageCenterActivityModelProvider =
        DoubleCheck.provider(
            MessageCenterActivityModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideMessageCenterActivityModelProvider =
        DoubleCheck.provider(
            MessageCenterActivityModule_ProvideMessageCenterActivityModelFactory.create(
                builder.messageCenterActivityModule, messageCenterActivityModelProvider));
    this.provideMessageCenterActivityViewProvider =
        DoubleCheck.provider(
            MessageCenterActivityModule_ProvideMessageCenterActivityViewFactory.create(
                builder.messageCenterActivityModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.messageCenterActivityPresenterProvider =
        DoubleCheck.provider(
            MessageCenterActivityPresenter_Factory.create(
                provideMessageCenterActivityModelProvider,
                provideMessageCenterActivityViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(MessageCenterActivityActivity activity) {
    injectMessageCenterActivityActivity(activity);
  }

  private MessageCenterActivityActivity injectMessageCenterActivityActivity(
      MessageCenterActivityActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, messageCenterActivityPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private MessageCenterActivityModule messageCenterActivityModule;

    private AppComponent appComponent;

    private Builder() {}

    public MessageCenterActivityComponent build() {
      if (messageCenterActivityModule == null) {
        throw new IllegalStateException(
            MessageCenterActivityModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMessageCenterActivityComponent(this);
    }

    public Builder messageCenterActivityModule(
        MessageCenterActivityModule messageCenterActivityModule) {
      this.messageCenterActivityModule = Preconditions.checkNotNull(messageCenterActivityModule);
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
