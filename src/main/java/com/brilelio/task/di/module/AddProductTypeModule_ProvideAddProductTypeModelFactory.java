/*
 * Yields AddProductTypeContract.Model by fetching an AddProductTypeModel from the provider and
 * passing it to AddProductTypeModule.provideAddProductTypeModel, which returns it unchanged. The
 * module and provider are fixed at construction, and get() resolves them on every call. The static
 * proxy does the same null-checked step for a model the caller already has.
 */
package com.brilelio.task.di.module;

import com.brilelio.task.mvp.contract.AddProductTypeContract;
import com.brilelio.task.mvp.model.AddProductTypeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddProductTypeModule_ProvideAddProductTypeModelFactory
    implements Factory<AddProductTypeContract.Model> {
  private final AddProductTypeModule module;

  /**
   * Resolved only inside get(), so constructing the factory creates no model.
   */
  private final Provider<AddProductTypeModel> modelProvider;

  public AddProductTypeModule_ProvideAddProductTypeModelFactory(
      AddProductTypeModule module, Provider<AddProductTypeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AddProductTypeContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideAddProductTypeModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddProductTypeModule_ProvideAddProductTypeModelFactory create(
      AddProductTypeModule module, Provider<AddProductTypeModel> modelProvider) {
    return new AddProductTypeModule_ProvideAddProductTypeModelFactory(module, modelProvider);
  }

  public static AddProductTypeContract.Model proxyProvideAddProductTypeModel(
      AddProductTypeModule instance, AddProductTypeModel model) {
    // Same check as get(): a null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideAddProductTypeModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
