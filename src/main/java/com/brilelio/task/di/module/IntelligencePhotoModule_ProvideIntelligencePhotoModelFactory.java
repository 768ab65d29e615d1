/*
 * Creates IntelligencePhotoContract.Model by taking an IntelligencePhotoModel from modelProvider
 * and running it through IntelligencePhotoModule.provideIntelligencePhotoModel. create pairs a
 * module with that provider in a factory. The static proxy applies the same provide call to a
 * model already in hand. Both ways end in a null check.
 */
package com.brilelio.task.di.module;

import com.brilelio.task.mvp.contract.IntelligencePhotoContract;
import com.brilelio.task.mvp.model.IntelligencePhotoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IntelligencePhotoModule_ProvideIntelligencePhotoModelFactory
    implements Factory<IntelligencePhotoContract.Model> {
  private final IntelligencePhotoModule module;

  /**
   * No model is stored here; this provider is asked for one on every get call.
   */
  private final Provider<IntelligencePhotoModel> modelProvider;

  public IntelligencePhotoModule_ProvideIntelligencePhotoModelFactory(
      IntelligencePhotoModule module, Provider<IntelligencePhotoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public IntelligencePhotoContract.Model get() {
    // A null from the module method throws NullPointerException with the message below rather than
    // being returned.
    return Preconditions.checkNotNull(
        module.provideIntelligencePhotoModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static IntelligencePhotoModule_ProvideIntelligencePhotoModelFactory create(
      IntelligencePhotoModule module, Provider<IntelligencePhotoModel> modelProvider) {
    return new IntelligencePhotoModule_ProvideIntelligencePhotoModelFactory(module, modelProvider);
  }

  public static IntelligencePhotoContract.Model proxyProvideIntelligencePhotoModel(
      IntelligencePhotoModule instance, IntelligencePhotoModel model) {
    return Preconditions.checkNotNull(
        instance.provideIntelligencePhotoModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
