/*
 * Yields IntelligenceDetailContract.Model by taking an IntelligenceDetailModel from modelProvider
 * and passing it to IntelligenceDetailModule.provideIntelligenceDetailModel. create assembles a
 * factory from a module and provider. The static proxy performs the same provide call on a model
 * the caller already holds. Both routes throw NullPointerException when the module returns null.
 */
package com.brilelio.task.di.module;

import com.brilelio.task.mvp.contract.IntelligenceDetailContract;
import com.brilelio.task.mvp.model.IntelligenceDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IntelligenceDetailModule_ProvideIntelligenceDetailModelFactory
    implements Factory<IntelligenceDetailContract.Model> {
  private final IntelligenceDetailModule module;

  /**
   * Source of the concrete model, consulted anew on every get, as this factory stores no model.
   */
  private final Provider<IntelligenceDetailModel> modelProvider;

  public IntelligenceDetailModule_ProvideIntelligenceDetailModelFactory(
      IntelligenceDetailModule module, Provider<IntelligenceDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public IntelligenceDetailContract.Model get() {
    // The module method is called with the freshly obtained model, and its result is checked
    // before returning.
    return Preconditions.checkNotNull(
        module.provideIntelligenceDetailModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static IntelligenceDetailModule_ProvideIntelligenceDetailModelFactory create(
      IntelligenceDetailModule module, Provider<IntelligenceDetailModel> modelProvider) {
    return new IntelligenceDetailModule_ProvideIntelligenceDetailModelFactory(
        module, modelProvider);
  }

  public static IntelligenceDetailContract.Model proxyProvideIntelligenceDetailModel(
      IntelligenceDetailModule instance, IntelligenceDetailModel model) {
    return Preconditions.checkNotNull(
        instance.provideIntelligenceDetailModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
