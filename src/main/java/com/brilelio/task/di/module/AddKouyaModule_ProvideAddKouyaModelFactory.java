/*
 * Creates AddKouyaContract.Model by resolving an AddKouyaModel from its provider and returning it
 * through AddKouyaModule.provideAddKouyaModel, which passes it back unchanged. get() does this on
 * each call. The static proxy takes an already built model instead of the provider.
 */
package com.brilelio.task.di.module;

import com.brilelio.task.mvp.contract.AddKouyaContract;
import com.brilelio.task.mvp.model.AddKouyaModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddKouyaModule_ProvideAddKouyaModelFactory implements Factory<AddKouyaContract.Model> {
  private final AddKouyaModule module;

  /**
   * Not resolved in the constructor, only when get() is called.
   */
  private final Provider<AddKouyaModel> modelProvider;

  public AddKouyaModule_ProvideAddKouyaModelFactory(AddKouyaModule module,
      Provider<AddKouyaModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AddKouyaContract.Model get() {
    // Throws NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(
        module.provideAddKouyaModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddKouyaModule_ProvideAddKouyaModelFactory create(AddKouyaModule module,
      Provider<AddKouyaModel> modelProvider) {
    return new AddKouyaModule_ProvideAddKouyaModelFactory(module, modelProvider);
  }

  public static AddKouyaContract.Model proxyProvideAddKouyaModel(AddKouyaModule instance,
      AddKouyaModel model) {
    return Preconditions.checkNotNull(
        instance.provideAddKouyaModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
