/*
 * Produces the store-info contract Model by passing an AddStoreInfoModel from its provider through
 * the module's provide method and rejecting a null result. The module and provider are fixed at
 * construction, and get pulls a value from the provider on every call.
 */
package com.brilelio.task.di.module;

import com.brilelio.task.mvp.contract.AddStoreInfoContract;
import com.brilelio.task.mvp.model.AddStoreInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddStoreInfoModule_ProvideAddStoreInfoModelFactory implements Factory<AddStoreInfoContract.Model> {
  private final AddStoreInfoModule module;

  private final Provider<AddStoreInfoModel> modelProvider;

  public AddStoreInfoModule_ProvideAddStoreInfoModelFactory(AddStoreInfoModule module,
      Provider<AddStoreInfoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AddStoreInfoContract.Model get() {
    // A null from the module throws NullPointerException with this message instead of reaching the
    // presenter.
    return Preconditions.checkNotNull(module.provideAddStoreInfoModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddStoreInfoModule_ProvideAddStoreInfoModelFactory create(AddStoreInfoModule module,
      Provider<AddStoreInfoModel> modelProvider) {
    return new AddStoreInfoModule_ProvideAddStoreInfoModelFactory(module, modelProvider);
  }

  /**
   * Same check, but takes the model directly and skips the provider.
   */
  public static AddStoreInfoContract.Model proxyProvideAddStoreInfoModel(AddStoreInfoModule instance,
      AddStoreInfoModel model) {
    return Preconditions.checkNotNull(instance.provideAddStoreInfoModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
