/*
 * Builds the add-target contract Model by sending an AddTargetModel from the stored provider
 * through the module method and refusing null. get asks the provider each time it runs, so whether
 * the model is reused depends on that provider.
 */
package com.brilelio.task.di.module;

import com.brilelio.task.mvp.contract.AddTargetContract;
import com.brilelio.task.mvp.model.AddTargetModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddTargetModule_ProvideAddTargetModelFactory implements Factory<AddTargetContract.Model> {
  private final AddTargetModule module;

  private final Provider<AddTargetModel> modelProvider;

  public AddTargetModule_ProvideAddTargetModelFactory(AddTargetModule module,
      Provider<AddTargetModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AddTargetContract.Model get() {
    // A null result throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideAddTargetModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddTargetModule_ProvideAddTargetModelFactory create(AddTargetModule module,
      Provider<AddTargetModel> modelProvider) {
    return new AddTargetModule_ProvideAddTargetModelFactory(module, modelProvider);
  }

  /**
   * Static route for callers that already hold the model; the provider is not consulted.
   */
  public static AddTargetContract.Model proxyProvideAddTargetModel(AddTargetModule instance,
      AddTargetModel model) {
    return Preconditions.checkNotNull(instance.provideAddTargetModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
