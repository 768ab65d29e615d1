/*
 * Provides AddIntelligenceContract.Model by getting an AddIntelligenceModel from the provider and
 * passing it to AddIntelligenceModule.provideAddIntelligenceModel, which returns that same object.
 * The module and provider are fixed at construction, and get() resolves them on each call. The
 * static proxy skips the provider for a caller that already holds a model.
 */
package com.brilelio.task.di.module;

import com.brilelio.task.mvp.contract.AddIntelligenceContract;
import com.brilelio.task.mvp.model.AddIntelligenceModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddIntelligenceModule_ProvideAddIntelligenceModelFactory implements Factory<AddIntelligenceContract.Model> {
  private final AddIntelligenceModule module;

  /**
   * Not touched until get() runs, so creating the factory builds nothing.
   */
  private final Provider<AddIntelligenceModel> modelProvider;

  public AddIntelligenceModule_ProvideAddIntelligenceModelFactory(AddIntelligenceModule module,
      Provider<AddIntelligenceModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AddIntelligenceContract.Model get() {
    // The provider is resolved first, then the module method is called; a null result throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideAddIntelligenceModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddIntelligenceModule_ProvideAddIntelligenceModelFactory create(
      AddIntelligenceModule module, Provider<AddIntelligenceModel> modelProvider) {
    return new AddIntelligenceModule_ProvideAddIntelligenceModelFactory(module, modelProvider);
  }

  public static AddIntelligenceContract.Model proxyProvideAddIntelligenceModel(
      AddIntelligenceModule instance, AddIntelligenceModel model) {
    return Preconditions.checkNotNull(
        instance.provideAddIntelligenceModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
