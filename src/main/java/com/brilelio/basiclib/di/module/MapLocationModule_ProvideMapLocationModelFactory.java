/*
 * Supplies MapLocationContract.Model by drawing a MapLocationModel from its provider and routing
 * it through the module. A null result from the provide method causes a NullPointerException both
 * in get and in the static proxy.
 */
package com.brilelio.basiclib.di.module;

import com.brilelio.basiclib.mvp.contract.MapLocationContract;
import com.brilelio.basiclib.mvp.model.MapLocationModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapLocationModule_ProvideMapLocationModelFactory implements Factory<MapLocationContract.Model> {
  private final MapLocationModule module;

  private final Provider<MapLocationModel> modelProvider;

  public MapLocationModule_ProvideMapLocationModelFactory(MapLocationModule module,
      Provider<MapLocationModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MapLocationContract.Model get() {
    // The provider is asked again on every get call, so any reuse of the model depends on that
    // provider.
    return Preconditions.checkNotNull(module.provideMapLocationModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MapLocationModule_ProvideMapLocationModelFactory create(MapLocationModule module,
      Provider<MapLocationModel> modelProvider) {
    return new MapLocationModule_ProvideMapLocationModelFactory(module, modelProvider);
  }

  /**
   * Takes the model as an argument instead of using the provider, and applies the same null check.
   */
  public static MapLocationContract.Model proxyProvideMapLocationModel(MapLocationModule instance,
      MapLocationModel model) {
    return Preconditions.checkNotNull(instance.provideMapLocationModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
