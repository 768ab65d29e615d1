/*
 * Produces IntelligenceContract.Model by getting an IntelligenceModel from modelProvider and
 * feeding it to IntelligenceModule.provideIntelligenceModel. create builds the factory from a
 * module and a provider. The static proxy runs the same provide call on a model given directly,
 * and a null result is rejected on both paths.
 */
package com.brilelio.task.di.module;

import com.brilelio.task.mvp.contract.IntelligenceContract;
import com.brilelio.task.mvp.model.IntelligenceModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IntelligenceModule_ProvideIntelligenceModelFactory
    implements Factory<IntelligenceContract.Model> {
  private final IntelligenceModule module;

  private final Provider<IntelligenceModel> modelProvider;

  public IntelligenceModule_ProvideIntelligenceModelFactory(
      IntelligenceModule module, Provider<IntelligenceModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public IntelligenceContract.Model get() {
    // modelProvider is called on each get, and the module's answer is passed through checkNotNull,
    // which throws NullPointerException with this message on null.
    return Preconditions.checkNotNull(
        module.provideIntelligenceModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static IntelligenceModule_ProvideIntelligenceModelFactory create(
      IntelligenceModule module, Provider<IntelligenceModel> modelProvider) {
    return new IntelligenceModule_ProvideIntelligenceModelFactory(module, modelProvider);
  }

  public static IntelligenceContract.Model proxyProvideIntelligenceModel(
      IntelligenceModule instance, IntelligenceModel model) {
    return Preconditions.checkNotNull(
        instance.provideIntelligenceModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
