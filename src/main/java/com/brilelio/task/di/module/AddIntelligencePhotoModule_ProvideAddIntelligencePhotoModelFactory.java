/*
 * Builds AddIntelligencePhotoContract.Model from an AddIntelligencePhotoModel taken from the
 * injected provider and passed through
 * AddIntelligencePhotoModule.provideAddIntelligencePhotoModel, which returns it unchanged. The
 * factory stores the module and the provider, and get() resolves both on each call. The static
 * proxy does the same null-checked step with a model the caller supplies.
 */
package com.brilelio.task.di.module;

import com.brilelio.task.mvp.contract.AddIntelligencePhotoContract;
import com.brilelio.task.mvp.model.AddIntelligencePhotoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddIntelligencePhotoModule_ProvideAddIntelligencePhotoModelFactory
    implements Factory<AddIntelligencePhotoContract.Model> {
  private final AddIntelligencePhotoModule module;

  /**
   * Queried only inside get(), so no model exists until the binding is first requested.
   */
  private final Provider<AddIntelligencePhotoModel> modelProvider;

  public AddIntelligencePhotoModule_ProvideAddIntelligencePhotoModelFactory(
      AddIntelligencePhotoModule module, Provider<AddIntelligencePhotoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AddIntelligencePhotoContract.Model get() {
    // checkNotNull throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(
        module.provideAddIntelligencePhotoModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddIntelligencePhotoModule_ProvideAddIntelligencePhotoModelFactory create(
      AddIntelligencePhotoModule module, Provider<AddIntelligencePhotoModel> modelProvider) {
    return new AddIntelligencePhotoModule_ProvideAddIntelligencePhotoModelFactory(
        module, modelProvider);
  }

  public static AddIntelligencePhotoContract.Model proxyProvideAddIntelligencePhotoModel(
      AddIntelligencePhotoModule instance, AddIntelligencePhotoModel model) {
    return Preconditions.checkNotNull(
        instance.provideAddIntelligencePhotoModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
