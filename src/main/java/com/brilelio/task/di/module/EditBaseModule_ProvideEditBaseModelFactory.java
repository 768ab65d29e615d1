/*
 * Produces the edit-base contract Model: get fetches an EditBaseModel from the provider given at
 * construction, passes it through the module's provide method and rejects null. The provider is
 * consulted on each call, and this class caches nothing.
 */
package com.brilelio.task.di.module;

import com.brilelio.task.mvp.contract.EditBaseContract;
import com.brilelio.task.mvp.model.EditBaseModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditBaseModule_ProvideEditBaseModelFactory implements Factory<EditBaseContract.Model> {
  private final EditBaseModule module;

  private final Provider<EditBaseModel> modelProvider;

  public EditBaseModule_ProvideEditBaseModelFactory(EditBaseModule module,
      Provider<EditBaseModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public EditBaseContract.Model get() {
    // A null from the module throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideEditBaseModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EditBaseModule_ProvideEditBaseModelFactory create(EditBaseModule module,
      Provider<EditBaseModel> modelProvider) {
    return new EditBaseModule_ProvideEditBaseModelFactory(module, modelProvider);
  }

  /**
   * Static variant that takes the model directly, skipping the provider but keeping the null
   * check.
   */
  public static EditBaseContract.Model proxyProvideEditBaseModel(EditBaseModule instance,
      EditBaseModel model) {
    return Preconditions.checkNotNull(instance.provideEditBaseModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
