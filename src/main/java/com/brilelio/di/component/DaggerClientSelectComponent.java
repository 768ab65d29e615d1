/*
 * Wires the client-selection screen: a Builder collects a ClientSelectModule and an AppComponent,
 * the private constructor turns them into a chain of Provider objects, and inject() pulls the
 * presenter from that chain into a ClientSelectActivity. Building the component creates only
 * providers; the first inject() builds the ClientSelectModel, the module's model and view
 * bindings, and then the presenter. Each DoubleCheck-wrapped provider keeps its first result, so
 * repeated inject() calls on one component hand out the same presenter, while a newly built
 * component starts a fresh set.
 */
package com.brilelio.di.component;

import android.app.Application;

import com.brilelio.basiclib.di.component.AppComponentProviders;
import com.brilelio.di.module.ClientSelectModule;
import com.brilelio.di.module.ClientSelectModule_ProvideClientSelectModelFactory;
import com.brilelio.di.module.ClientSelectModule_ProvideClientSelectViewFactory;
import com.brilelio.mvp.contract.ClientSelectContract;
import com.brilelio.mvp.model.ClientSelectModel;
import com.brilelio.mvp.model.ClientSelectModel_Factory;
import com.brilelio.mvp.presenter.ClientSelectPresenter;
import com.brilelio.mvp.presenter.ClientSelectPresenter_Factory;
import com.brilelio.mvp.ui.activity.ClientSelectActivity;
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
 * Implements ClientSelectComponent the way Dagger 2.16 generates it: ClientSelectModule supplies
 * the view and binds ClientSelectModel; the AppComponent supplies the shared objects; inject()
 * hands the activity-scoped ClientSelectPresenter to the activity.
 */
public final class DaggerClientSelectComponent implements ClientSelectComponent {
  /**
   * Read from the AppComponent and consumed only by the model factory in initialize().
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Holds at most one ClientSelectModel per component; it backs the module's model binding below.
   */
  private Provider<ClientSelectModel> clientSelectModelProvider;

  /**
   * The contract-typed model the presenter receives; it is built on clientSelectModelProvider
   * rather than replacing it.
   */
  private Provider<ClientSelectContract.Model> provideClientSelectModelProvider;

  private Provider<ClientSelectContract.View> provideClientSelectViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<ClientSelectPresenter> clientSelectPresenterProvider;

  private DaggerClientSelectComponent(Builder builder) {
    // Only build() reaches this constructor, so both builder fields are already non-null here.
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The shared providers are assigned first because each create() call below captures the
    // current field values; moving these lines later would hand null providers to the factories.
    this.repositoryManagerProvider = AppComponentProviders.repositoryManager(builder.appComponent);
    this.gsonProvider = AppComponentProviders.gson(builder.appComponent);
    this.applicationProvider = AppComponentProviders.application(builder.appComponent);
    // DoubleCheck makes the first get() construct the model and every later get() return that
    // object, locking so concurrent callers also share one instance.
    this.clientSelectModelProvider =
        DoubleCheck.provider(
            ClientSelectModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideClientSelectModelProvider =
        DoubleCheck.provider(
            ClientSelectModule_ProvideClientSelectModelFactory.create(
                builder.clientSelectModule, clientSelectModelProvider));
    // The view binding depends only on the module and none of the AppComponent providers.
    this.provideClientSelectViewProvider =
        DoubleCheck.provider(
            ClientSelectModule_ProvideClientSelectViewFactory.create(builder.clientSelectModule));
    this.rxErrorHandlerProvider = AppComponentProviders.rxErrorHandler(builder.appComponent);
    this.appManagerProvider = AppComponentProviders.appManager(builder.appComponent);
    this.imageLoaderProvider = AppComponentProviders.imageLoader(builder.appComponent);
    // Arguments follow ClientSelectPresenter_Factory.create's parameter order; other presenters in
    // this package take the same providers in a different order, so this list cannot be copied
    // between components.
    this.clientSelectPresenterProvider =
        DoubleCheck.provider(
            ClientSelectPresenter_Factory.create(
                provideClientSelectModelProvider,
                provideClientSelectViewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                imageLoaderProvider,
                applicationProvider));
  }

  @Override
  public void inject(ClientSelectActivity activity) {
    injectClientSelectActivity(activity);
  }

  private ClientSelectActivity injectClientSelectActivity(ClientSelectActivity instance) {
    // On the first call, get() walks the chain: presenter, module model, ClientSelectModel built
    // from the repository manager, Gson and application, and the view; later calls reuse the
    // cached presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, clientSelectPresenterProvider.get());
    // inject() discards this return value.
    return instance;
  }

  public static final class Builder {
    private ClientSelectModule clientSelectModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked first, so with neither field set the message names ClientSelectModule,
     * ending in "must be set".
     */
    public ClientSelectComponent build() {
      if (clientSelectModule == null) {
        throw new IllegalStateException(
            ClientSelectModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerClientSelectComponent(this);
    }

    public Builder clientSelectModule(ClientSelectModule clientSelectModule) {
      // A null argument fails here with NullPointerException instead of reaching build(); calling
      // the setter again replaces the earlier module.
      this.clientSelectModule = Preconditions.checkNotNull(clientSelectModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
