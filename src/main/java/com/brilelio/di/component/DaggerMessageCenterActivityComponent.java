/*
 * Assembles the providers that give MessageCenterActivityActivity its presenter, combining a
 * MessageCenterActivityModule with objects taken from the AppComponent. Callers go through
 * builder(), set both inputs and call build(), and only then may inject() be used. initialize()
 * wires the providers without constructing anything. The first inject() call triggers construction
 * of the model, the view and the presenter in turn, and each of them is cached for this component
 * instance.
 */
package com.brilelio.di.component;

import android.app.Application;

import com.brilelio.basiclib.di.component.AppComponentProviders;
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
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Single cached instance of the concrete model; the contract-level Model binding below draws
   * from it.
   */
  private Provider<MessageCenterActivityModel> messageCenterActivityModelProvider;

  private Provider<MessageCenterActivityContract.Model> provideMessageCenterActivityModelProvider;

  /**
   * Holds the view exposed by the module, cached once for this component.
   */
  private Provider<MessageCenterActivityContract.View> provideMessageCenterActivityViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Cached presenter provider; reading it is what starts construction of every dependency above.
   */
  private Provider<MessageCenterActivityPresenter> messageCenterActivityPresenterProvider;

  /**
   * Private, so the only route to a component is Builder.build(), which rejects missing inputs
   * first.
   */
  private DaggerMessageCenterActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Lines run in dependency order because each factory captures the current value of the fields
    // it is passed; a provider read before its own assignment would be captured as null.
    this.repositoryManagerProvider = AppComponentProviders.repositoryManager(builder.appComponent);
    this.gsonProvider = AppComponentProviders.gson(builder.appComponent);
    this.applicationProvider = AppComponentProviders.application(builder.appComponent);
    // The concrete model needs the repository manager, Gson and the Application, all three taken
    // from the AppComponent; DoubleCheck keeps the first instance it builds.
    this.messageCenterActivityModelProvider =
        DoubleCheck.provider(
            MessageCenterActivityModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module receives the concrete model provider and decides what is returned as
    // MessageCenterActivityContract.Model.
    this.provideMessageCenterActivityModelProvider =
        DoubleCheck.provider(
            MessageCenterActivityModule_ProvideMessageCenterActivityModelFactory.create(
                builder.messageCenterActivityModule, messageCenterActivityModelProvider));
    // Depends only on the module, so the view is whatever that module instance supplies, created
    // at most once here.
    this.provideMessageCenterActivityViewProvider =
        DoubleCheck.provider(
            MessageCenterActivityModule_ProvideMessageCenterActivityViewFactory.create(
                builder.messageCenterActivityModule));
    // These three shared objects are fetched from the AppComponent just before the presenter is
    // wired, because its factory needs them.
    this.rxErrorHandlerProvider = AppComponentProviders.rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = AppComponentProviders.imageLoader(builder.appComponent);
    this.appManagerProvider = AppComponentProviders.appManager(builder.appComponent);
    // Arguments follow the presenter factory's parameter order: model, view, error handler,
    // application, image loader, then app manager.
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

  /**
   * Each call stores the same cached presenter on the activity it is given; a new presenter needs
   * a new component.
   */
  @Override
  public void inject(MessageCenterActivityActivity activity) {
    injectMessageCenterActivityActivity(activity);
  }

  private MessageCenterActivityActivity injectMessageCenterActivityActivity(
      MessageCenterActivityActivity instance) {
    // The first get() here constructs the model, view and presenter, so an exception thrown while
    // building any of them surfaces from inject().
    BaseActivity_MembersInjector.injectMPresenter(
        instance, messageCenterActivityPresenterProvider.get());
    return instance;
  }

  /**
   * Holds the module and AppComponent until build(); its fields are private and are set only
   * through the two setters.
   */
  public static final class Builder {
    private MessageCenterActivityModule messageCenterActivityModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both inputs are required; a missing module is reported first, then a missing AppComponent,
     * each as IllegalStateException.
     */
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

    /**
     * Rejects null immediately through Preconditions.checkNotNull and returns this so that calls
     * can be chained.
     */
    public Builder messageCenterActivityModule(
        MessageCenterActivityModule messageCenterActivityModule) {
      this.messageCenterActivityModule = Preconditions.checkNotNull(messageCenterActivityModule);
      return this;
    }

    /**
     * Same null rule as the module setter; a later call replaces the earlier value.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
