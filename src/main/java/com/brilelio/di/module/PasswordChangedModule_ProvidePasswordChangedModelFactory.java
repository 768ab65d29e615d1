/*
 * Dagger factory for PasswordChangedContract.Model. On each get() it takes a PasswordChangedModel
 * from modelProvider, passes it to the module's providePasswordChangedModel, and throws
 * NullPointerException if that method returns null.
 */
package com.brilelio.di.module;

import com.brilelio.mvp.contract.PasswordChangedContract;
import com.brilelio.mvp.model.PasswordChangedModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PasswordChangedModule_ProvidePasswordChangedModelFactory
    implements Factory<PasswordChangedContract.Model> {
  private final PasswordChangedModule module;

  /**
   * Called once per get(), before the module method runs. Lifetime and sharing of the model are
   * the provider's concern.
   */
  private final Provider<PasswordChangedModel> modelProvider;

  public PasswordChangedModule_ProvidePasswordChangedModelFactory(
      PasswordChangedModule module, Provider<PasswordChangedModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PasswordChangedContract.Model get() {
    return Preconditions.checkNotNull(
        module.providePasswordChangedModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PasswordChangedModule_ProvidePasswordChangedModelFactory create(
      PasswordChangedModule module, Provider<PasswordChangedModel> modelProvider) {
    return new PasswordChangedModule_ProvidePasswordChangedModelFactory(module, modelProvider);
  }

  /**
   * Same module call and null check as get(), but with a caller-supplied model in place of the
   * provider.
   */
  public static PasswordChangedContract.Model proxyProvidePasswordChangedModel(
      PasswordChangedModule instance, PasswordChangedModel model) {
    return Preconditions.checkNotNull(
        instance.providePasswordChangedModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
