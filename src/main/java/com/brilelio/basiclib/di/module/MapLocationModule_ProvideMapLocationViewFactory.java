/*
 * Returns the MapLocationModule's stored view and throws NullPointerException if that view is
 * null.
 */
package com.brilelio.basiclib.di.module;

import com.brilelio.basiclib.mvp.contract.MapLocationContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapLocationModule_ProvideMapLocationViewFactory implements Factory<MapLocationContract.View> {
  private final MapLocationModule module;

  public MapLocationModule_ProvideMapLocationViewFactory(MapLocationModule module) {
    this.module = module;
  }

  @Override
  public MapLocationContract.View get() {
    // The module holds one reference, so repeated calls return the same view.
    return Preconditions.checkNotNull(module.provideMapLocationView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MapLocationModule_ProvideMapLocationViewFactory create(MapLocationModule module) {
    return new MapLocationModule_ProvideMapLocationViewFactory(module);
  }

  /**
   * Static helper for code that holds the module but no factory instance.
   */
  public static MapLocationContract.View proxyProvideMapLocationView(MapLocationModule instance) {
    return Preconditions.checkNotNull(instance.provideMapLocationView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
