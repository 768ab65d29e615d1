/*
 * Returns AddPropowerContract.Model by taking an AddPropowerModel from the provider and passing it
 * through AddPropowerModule.provideAddPropowerModel, which returns it unchanged. get() resolves
 * the provider on each call. The static proxy applies the same null-checked call to a model
 * supplied directly.
 */
package com.brilelio.task.di.module;

import com.brilelio.task.mvp.contract.AddPropowerContract;
import com.brilelio.task.mvp.model.AddPropowerModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddPropowerModule_ProvideAddPropowerModelFactory
    implements Factory<AddPropowerContract.Model> {
  private final AddPropowerModule module;

  /**
   * Consulted only from get(), never at construction.
   */
  private final Provider<AddPropowerModel> modelProvider;

  public AddPropowerModule_ProvideAddPropowerModelFactory(
      AddPropowerModule module, Provider<AddPropowerModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AddPropowerContract.Model get() {
    // A null from the module throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideAddPropowerModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddPropowerModule_ProvideAddPropowerModelFactory create(
      AddPropowerModule module, Provider<AddPropowerModel> modelProvider) {
    return new AddPropowerModule_ProvideAddPropowerModelFactory(module, modelProvider);
  }

  /**
   * Lets a caller with a ready model bypass the provider but keep the null check.
   */
  public static AddPropowerContract.Model proxyProvideAddPropowerModel(
      AddPropowerModule instance, AddPropowerModel model) {
    return Preconditions.checkNotNull(
        instance.provideAddPropowerModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
