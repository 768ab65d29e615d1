/*
 * Factory that supplies LocationChooseContract.Model. It takes a LocationChooseModel from its
 * provider and passes it through the module's provide method. Both get and the static proxy throw
 * NullPointerException with the given message if that method returns null, because the method is
 * not marked nullable.
 */
package com.brilelio.basiclib.di.module;

import com.brilelio.basiclib.mvp.contract.LocationChooseContract;
import com.brilelio.basiclib.mvp.model.LocationChooseModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationChooseModule_ProvideLocationChooseModelFactory implements Factory<LocationChooseContract.Model> {
  private final LocationChooseModule module;

  private final Provider<LocationChooseModel> modelProvider;

  public LocationChooseModule_ProvideLocationChooseModelFactory(LocationChooseModule module,
      Provider<LocationChooseModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LocationChooseContract.Model get() {
    // Each call asks modelProvider again, so whether the same model is reused depends on that
    // provider.
    return Preconditions.checkNotNull(module.provideLocationChooseModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LocationChooseModule_ProvideLocationChooseModelFactory create(
      LocationChooseModule module, Provider<LocationChooseModel> modelProvider) {
    return new LocationChooseModule_ProvideLocationChooseModelFactory(module, modelProvider);
  }

  /**
   * Lets a caller supply the model directly, bypassing the provider, while keeping the same null
   * check.
   */
  public static LocationChooseContract.Model proxyProvideLocationChooseModel(
      LocationChooseModule instance, LocationChooseModel model) {
    return Preconditions.checkNotNull(instance.provideLocationChooseModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
