/*
 * Supplies AddAddressContract.Model by taking an AddAddressModel from the injected provider and
 * passing it through AddAddressModule.provideAddAddressModel. The factory keeps the module and the
 * provider, and get() resolves them on each call. The static proxy method runs the same
 * null-checked call for a caller that already holds a model.
 */
package com.brilelio.task.di.module;

import com.brilelio.task.mvp.contract.AddAddressContract;
import com.brilelio.task.mvp.model.AddAddressModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddAddressModule_ProvideAddAddressModelFactory implements Factory<AddAddressContract.Model> {
  private final AddAddressModule module;

  /**
   * The provider is asked for a model only inside get(), so building the factory builds no model.
   */
  private final Provider<AddAddressModel> modelProvider;

  public AddAddressModule_ProvideAddAddressModelFactory(AddAddressModule module,
      Provider<AddAddressModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AddAddressContract.Model get() {
    // If the module method returns null, checkNotNull throws NullPointerException with this
    // message instead of returning null.
    return Preconditions.checkNotNull(
        module.provideAddAddressModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddAddressModule_ProvideAddAddressModelFactory create(AddAddressModule module,
      Provider<AddAddressModel> modelProvider) {
    return new AddAddressModule_ProvideAddAddressModelFactory(module, modelProvider);
  }

  public static AddAddressContract.Model proxyProvideAddAddressModel(AddAddressModule instance,
      AddAddressModel model) {
    return Preconditions.checkNotNull(
        instance.provideAddAddressModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
