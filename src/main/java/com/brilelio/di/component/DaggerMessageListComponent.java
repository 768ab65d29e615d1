/*
 * Supplies MessageListFragment with its presenter by linking a MessageListModule to providers
 * taken from the AppComponent. The Builder must receive both inputs before build() creates the
 * component. inject() is the only place a provider is read: the first read builds the model, the
 * view and the presenter, and the DoubleCheck wrappers then keep them for the life of this
 * component.
 */
package com.brilelio.di.component;

import android.app.Application;

import com.brilelio.basiclib.di.component.AppComponentProviders;
import com.brilelio.di.module.MessageListModule;
import com.brilelio.di.module.MessageListModule_ProvideMessageListModelFactory;
import com.brilelio.di.module.MessageListModule_ProvideMessageListViewFactory;
import com.brilelio.mvp.contract.MessageListContract;
import com.brilelio.mvp.model.MessageListModel;
import com.brilelio.mvp.model.MessageListModel_Factory;
import com.brilelio.mvp.presenter.MessageListPresenter;
import com.brilelio.mvp.presenter.MessageListPresenter_Factory;
import com.brilelio.mvp.ui.fragment.MessageListFragment;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implements MessageListComponent the way Dagger 2.16 generates it: MessageListModule supplies the
 * view and binds MessageListModel; the AppComponent supplies the shared objects; inject() hands the
 * fragment-scoped MessageListPresenter to the fragment.
 */
public final class DaggerMessageListComponent implements MessageListComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Caches the concrete model, which the module turns into the contract Model on request.
   */
  private Provider<MessageListModel> messageListModelProvider;

  private Provider<MessageListContract.Model> provideMessageListModelProvider;

  /**
   * The cached view that comes from the module given to the builder.
   */
  private Provider<MessageListContract.View> provideMessageListViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * Presenter provider; its first get() starts construction of the entire chain.
   */
  private Provider<MessageListPresenter> messageListPresenterProvider;

  /**
   * Called only from build(), so both builder fields are already non-null here.
   */
  private DaggerMessageListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each assignment must come after those of the providers it passes on, because create()
    // receives the field's current value and an earlier position would hand it null.
    this.repositoryManagerProvider = AppComponentProviders.repositoryManager(builder.appComponent);
    this.gsonProvider = AppComponentProviders.gson(builder.appComponent);
    this.applicationProvider = AppComponentProviders.application(builder.appComponent);
    // DoubleCheck ensures that repeated get() calls on this component return the single model
    // built the first time.
    this.messageListModelProvider =
        DoubleCheck.provider(
            MessageListModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module turns the concrete model provider into the MessageListContract.Model that the
    // presenter asks for.
    this.provideMessageListModelProvider =
        DoubleCheck.provider(
            MessageListModule_ProvideMessageListModelFactory.create(
                builder.messageListModule, messageListModelProvider));
    // Needs nothing but the module, so the view is whatever that module supplies, kept after the
    // first call.
    this.provideMessageListViewProvider =
        DoubleCheck.provider(
            MessageListModule_ProvideMessageListViewFactory.create(builder.messageListModule));
    this.rxErrorHandlerProvider = AppComponentProviders.rxErrorHandler(builder.appComponent);
    this.appManagerProvider = AppComponentProviders.appManager(builder.appComponent);
    this.imageLoaderProvider = AppComponentProviders.imageLoader(builder.appComponent);
    // The order here differs from the sibling components: model, view, error handler, app manager,
    // image loader, and the Application last, matching this presenter factory's create()
    // parameters.
    this.messageListPresenterProvider =
        DoubleCheck.provider(
            MessageListPresenter_Factory.create(
                provideMessageListModelProvider,
                provideMessageListViewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                imageLoaderProvider,
                applicationProvider));
  }

  /**
   * Repeated calls on one component give every fragment the same cached presenter.
   */
  @Override
  public void inject(MessageListFragment fragment) {
    injectMessageListFragment(fragment);
  }

  private MessageListFragment injectMessageListFragment(MessageListFragment instance) {
    // The fragment's presenter field is filled through BaseFragment_MembersInjector, and this
    // get() is where construction first happens, so constructor failures surface from inject().
    BaseFragment_MembersInjector.injectMPresenter(instance, messageListPresenterProvider.get());
    return instance;
  }

  /**
   * Stores the two required inputs until build(); it can only be obtained through builder().
   */
  public static final class Builder {
    private MessageListModule messageListModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * A missing module is reported before a missing AppComponent, each with IllegalStateException
     * naming the class.
     */
    public MessageListComponent build() {
      if (messageListModule == null) {
        throw new IllegalStateException(
            MessageListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMessageListComponent(this);
    }

    /**
     * Null is rejected immediately with a NullPointerException rather than waiting for build().
     */
    public Builder messageListModule(MessageListModule messageListModule) {
      this.messageListModule = Preconditions.checkNotNull(messageListModule);
      return this;
    }

    /**
     * Returns this for chaining; calling it again overwrites the stored AppComponent.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
