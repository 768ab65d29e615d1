/*
 * Produces the add-warehouse contract Model: get obtains an AddWarehouseModel from the provider
 * set at construction, routes it through the module's provide method and rejects null. Because the
 * provider is asked on each call, any reuse of the model comes from that provider.
 */
package com.brilelio.task.di.module;

import com.brilelio.task.mvp.contract.AddWarehouseContract;
import com.brilelio.task.mvp.model.AddWarehouseModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddWarehouseModule_ProvideAddWarehouseModelFactory implements Factory<AddWarehouseContract.Model> {
  private final AddWarehouseModule module;

  private final Provider<AddWarehouseModel> modelProvider;

  public AddWarehouseModule_ProvideAddWarehouseModelFactory(AddWarehouseModule module,
      Provider<AddWarehouseModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AddWarehouseContract.Model get() {
    // If the module returns null, NullPointerException is thrown with this message.
    return Preconditions.checkNotNull(module.provideAddWarehouseModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddWarehouseModule_ProvideAddWarehouseModelFactory create(AddWarehouseModule module,
      Provider<AddWarehouseModel> modelProvider) {
    return new AddWarehouseModule_ProvideAddWarehouseModelFactory(module, modelProvider);
  }

  /**
   * Static form for a model the caller already has; it bypasses the provider but keeps the check.
   */
  public static AddWarehouseContract.Model proxyProvideAddWarehouseModel(AddWarehouseModule instance,
      AddWarehouseModel model) {
    return Preconditions.checkNotNull(instance.provideAddWarehouseModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
