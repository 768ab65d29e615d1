/*
 * Produces AddContactContract.Model by resolving an AddContactModel from its provider and handing
 * it to AddContactModule.provideAddContactModel, which returns it unchanged. get() does this
 * lazily on each call. The static proxy runs the same checked call on a model the caller already
 * has.
 */
package com.brilelio.task.di.module;

import com.brilelio.task.mvp.contract.AddContactContract;
import com.brilelio.task.mvp.model.AddContactModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddContactModule_ProvideAddContactModelFactory implements Factory<AddContactContract.Model> {
  private final AddContactModule module;

  /**
   * Resolved only when get() runs, never in the constructor.
   */
  private final Provider<AddContactModel> modelProvider;

  public AddContactModule_ProvideAddContactModelFactory(AddContactModule module,
      Provider<AddContactModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AddContactContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideAddContactModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddContactModule_ProvideAddContactModelFactory create(AddContactModule module,
      Provider<AddContactModel> modelProvider) {
    return new AddContactModule_ProvideAddContactModelFactory(module, modelProvider);
  }

  public static AddContactContract.Model proxyProvideAddContactModel(AddContactModule instance,
      AddContactModel model) {
    // Applies the same null check as get(), so a null result raises NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        instance.provideAddContactModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
