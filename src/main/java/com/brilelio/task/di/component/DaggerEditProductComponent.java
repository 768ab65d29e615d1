/*
 * Assembles the objects behind the product-editing screen and injects its presenter into
 * EditProductActivity. A caller goes through builder(), sets both the module and the AppComponent,
 * and calls build(). The constructor only wires providers in initialize(), so no model, view or
 * presenter exists until inject() asks for the presenter. That first request pulls the cached
 * model, the module's view and the app-level services through the providers. Every later request
 * on the same component returns that same presenter.
 */
package com.brilelio.task.di.component;

import android.app.Application;

import com.brilelio.basiclib.di.component.AppComponentProviders;
import com.brilelio.task.di.module.EditProductModule;
import com.brilelio.task.di.module.EditProductModule_ProvideEditProductModelFactory;
import com.brilelio.task.di.module.EditProductModule_ProvideEditProductViewFactory;
import com.brilelio.task.mvp.contract.EditProductContract;
import com.brilelio.task.mvp.model.EditProductModel;
import com.brilelio.task.mvp.model.EditProductModel_Factory;
import com.brilelio.task.mvp.presenter.EditProductPresenter;
import com.brilelio.task.mvp.presenter.EditProductPresenter_Factory;
import com.brilelio.task.mvp.ui.activity.EditProductActivity;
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
 * Implements EditProductComponent the way Dagger 2.16 generates it: EditProductModule supplies the
 * view and binds EditProductModel; the AppComponent supplies the shared objects; inject() hands the
 * activity-scoped EditProductPresenter to the activity.
 */
public final class DaggerEditProductComponent implements EditProductComponent {
  /**
   * Providers taken from the AppComponent are stored without a DoubleCheck wrapper here, so
   * whether those objects are cached depends on what AppComponentProviders returns.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Concrete model provider; the contract-typed provider below draws from it, and both are cached,
   * so the concrete model is built at most once per component.
   */
  private Provider<EditProductModel> editProductModelProvider;

  private Provider<EditProductContract.Model> provideEditProductModelProvider;

  private Provider<EditProductContract.View> provideEditProductViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Cached per component: a second inject() on the same component receives the very same
   * presenter, already tied to the single view the module supplied.
   */
  private Provider<EditProductPresenter> editProductPresenterProvider;

  private DaggerEditProductComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each create call captures the Provider references it is given at that moment, so every field
    // must be assigned before it is passed on; moving these lines below the presenter wiring would
    // hand null to the factory.
    this.repositoryManagerProvider = AppComponentProviders.repositoryManager(builder.appComponent);
    this.gsonProvider = AppComponentProviders.gson(builder.appComponent);
    this.applicationProvider = AppComponentProviders.application(builder.appComponent);
    // DoubleCheck makes get() build the value on its first call and return that instance
    // afterwards, even when called from several threads.
    this.editProductModelProvider =
        DoubleCheck.provider(
            EditProductModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideEditProductModelProvider =
        DoubleCheck.provider(
            EditProductModule_ProvideEditProductModelFactory.create(
                builder.editProductModule, editProductModelProvider));
    // Wrapped in DoubleCheck, so the module's view method runs at most once for this component.
    this.provideEditProductViewProvider =
        DoubleCheck.provider(
            EditProductModule_ProvideEditProductViewFactory.create(builder.editProductModule));
    this.rxErrorHandlerProvider = AppComponentProviders.rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = AppComponentProviders.imageLoader(builder.appComponent);
    this.appManagerProvider = AppComponentProviders.appManager(builder.appComponent);
    // Arguments follow EditProductPresenter_Factory.create in this order: model, view, error
    // handler, Application, image loader, AppManager. The task and intelligence components pass
    // AppManager before Application, so check the order when copying wiring between them.
    this.editProductPresenterProvider =
        DoubleCheck.provider(
            EditProductPresenter_Factory.create(
                provideEditProductModelProvider,
                provideEditProductViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(EditProductActivity activity) {
    injectEditProductActivity(activity);
  }

  /**
   * Writes the presenter into the presenter member that BaseActivity declares; the returned value
   * is the same activity, and inject() ignores it.
   */
  private EditProductActivity injectEditProductActivity(EditProductActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, editProductPresenterProvider.get());
    return instance;
  }

  /**
   * Holds the two required inputs; the setters can be called in any order, and a repeated call
   * replaces the earlier value.
   */
  public static final class Builder {
    private EditProductModule editProductModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * If only appComponent was set, this throws IllegalStateException with the message
     * "com.brilelio.task.di.module.EditProductModule must be set"; each successful call returns a
     * new component with its own cached objects.
     */
    public EditProductComponent build() {
      if (editProductModule == null) {
        throw new IllegalStateException(
            EditProductModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerEditProductComponent(this);
    }

    public Builder editProductModule(EditProductModule editProductModule) {
      // A null argument fails here with a NullPointerException rather than later in build().
      this.editProductModule = Preconditions.checkNotNull(editProductModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
