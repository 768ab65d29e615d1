/*
 * Produces the add-telephone contract Model: get fetches an AddTelephoneModel from the provider
 * given at construction, runs it through the module's provide method and rejects null. Each call
 * goes back to the provider, so this class keeps no instance of its own.
 */
package com.brilelio.task.di.module;

import com.brilelio.task.mvp.contract.AddTelephoneContract;
import com.brilelio.task.mvp.model.AddTelephoneModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddTelephoneModule_ProvideAddTelephoneModelFactory implements Factory<AddTelephoneContract.Model> {
  private final AddTelephoneModule module;

  private final Provider<AddTelephoneModel> modelProvider;

  public AddTelephoneModule_ProvideAddTelephoneModelFactory(AddTelephoneModule module,
      Provider<AddTelephoneModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AddTelephoneContract.Model get() {
    // The provider is asked first; a null returned by the module then throws NullPointerException
    // with this message.
    return Preconditions.checkNotNull(module.provideAddTelephoneModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddTelephoneModule_ProvideAddTelephoneModelFactory create(AddTelephoneModule module,
      Provider<AddTelephoneModel> modelProvider) {
    return new AddTelephoneModule_ProvideAddTelephoneModelFactory(module, modelProvider);
  }

  /**
   * Static variant for a model already in hand, with the same null check and no provider.
   */
  public static AddTelephoneContract.Model proxyProvideAddTelephoneModel(AddTelephoneModule instance,
      AddTelephoneModel model) {
    return Preconditions.checkNotNull(instance.provideAddTelephoneModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
