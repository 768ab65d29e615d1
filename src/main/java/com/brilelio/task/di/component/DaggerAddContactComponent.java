/*
 * Wires an AddContactFragment to its presenter. A caller takes a Builder from builder(), sets the
 * module and the AppComponent, and calls build(), which links a chain of providers once in
 * initialize(). No presenter, model or view is built at that point. The first inject() calls get()
 * on the presenter provider, which pulls everything else through the chain. Since DoubleCheck
 * wraps those three providers, each object is made at most once per component, and later inject()
 * calls reuse it.
 */
package com.brilelio.task.di.component;

import android.app.Application;

import com.brilelio.basiclib.di.component.AppComponentProviders;
import com.brilelio.task.di.module.AddContactModule;
import com.brilelio.task.di.module.AddContactModule_ProvideAddContactModelFactory;
import com.brilelio.task.di.module.AddContactModule_ProvideAddContactViewFactory;
import com.brilelio.task.mvp.contract.AddContactContract;
import com.brilelio.task.mvp.model.AddContactModel;
import com.brilelio.task.mvp.model.AddContactModel_Factory;
import com.brilelio.task.mvp.presenter.AddContactPresenter;
import com.brilelio.task.mvp.presenter.AddContactPresenter_Factory;
import com.brilelio.task.mvp.ui.fragment.AddContactFragment;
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
 * Implements AddContactComponent the way Dagger 2.16 generates it: AddContactModule supplies the
 * view and binds AddContactModel; the AppComponent supplies the shared objects; inject() hands the
 * fragment-scoped AddContactPresenter to the fragment.
 */
public final class DaggerAddContactComponent implements AddContactComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<AddContactModel> addContactModelProvider;

  /**
   * Yields the contract-typed model that the module's method returns from the cached concrete
   * model. The presenter takes this provider, not the concrete one.
   */
  private Provider<AddContactContract.Model> provideAddContactModelProvider;

  private Provider<AddContactContract.View> provideAddContactViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<AddContactPresenter> addContactPresenterProvider;

  private DaggerAddContactComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory receives the provider fields by value when it is created, so a provider must be
   * assigned before any later statement passes it on. Moving a statement above the one that fills
   * its input would hand that factory a null provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = AppComponentProviders.repositoryManager(builder.appComponent);
    this.gsonProvider = AppComponentProviders.gson(builder.appComponent);
    this.applicationProvider = AppComponentProviders.application(builder.appComponent);
    this.addContactModelProvider =
        DoubleCheck.provider(
            AddContactModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideAddContactModelProvider =
        DoubleCheck.provider(
            AddContactModule_ProvideAddContactModelFactory.create(
                builder.addContactModule, addContactModelProvider));
    this.provideAddContactViewProvider =
        DoubleCheck.provider(
            AddContactModule_ProvideAddContactViewFactory.create(builder.addContactModule));
    this.rxErrorHandlerProvider = AppComponentProviders.rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = AppComponentProviders.imageLoader(builder.appComponent);
    this.appManagerProvider = AppComponentProviders.appManager(builder.appComponent);
    // First get(), traced: the presenter factory asks the module provider for the model, which
    // asks the AddContactModel factory, which reads the repository manager, Gson and Application
    // providers. A second get() returns the cached presenter without touching any of them.
    this.addContactPresenterProvider =
        DoubleCheck.provider(
            AddContactPresenter_Factory.create(
                provideAddContactModelProvider,
                provideAddContactViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(AddContactFragment fragment) {
    injectAddContactFragment(fragment);
  }

  /**
   * This get() triggers the whole chain on first use. Two fragments injected through one component
   * receive the same presenter object.
   */
  private AddContactFragment injectAddContactFragment(AddContactFragment instance) {
    BaseBottomDialogFragment_MembersInjector.injectMPresenter(
        instance, addContactPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private AddContactModule addContactModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked first, so when neither input is set the message names
     * AddContactModule. Each successful call makes a new component with its own cached presenter,
     * model and view.
     */
    public AddContactComponent build() {
      if (addContactModule == null) {
        throw new IllegalStateException(AddContactModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAddContactComponent(this);
    }

    /**
     * A null argument fails here in checkNotNull rather than later in build(). Calling a setter
     * again replaces the earlier value.
     */
    public Builder addContactModule(AddContactModule addContactModule) {
      this.addContactModule = Preconditions.checkNotNull(addContactModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
