/*
 * Supplies a MapLocationSelectContract.View to Dagger by calling the module's
 * provideMapLocationSelectView and rejecting a null result with a NullPointerException that
 * carries the message below. The static create builds the factory instance, and the static proxy
 * makes the same checked call for code that already holds a module.
 */
package com.brilelio.di.module;

import com.brilelio.mvp.contract.MapLocationSelectContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapLocationSelectModule_ProvideMapLocationSelectViewFactory
    implements Factory<MapLocationSelectContract.View> {
  private final MapLocationSelectModule module;

  public MapLocationSelectModule_ProvideMapLocationSelectViewFactory(
      MapLocationSelectModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached here, so each call asks the module again. Any reuse across requests comes
   * from how the component wraps this factory.
   */
  @Override
  public MapLocationSelectContract.View get() {
    return Preconditions.checkNotNull(
        module.provideMapLocationSelectView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MapLocationSelectModule_ProvideMapLocationSelectViewFactory create(
      MapLocationSelectModule module) {
    return new MapLocationSelectModule_ProvideMapLocationSelectViewFactory(module);
  }

  public static MapLocationSelectContract.View proxyProvideMapLocationSelectView(
      MapLocationSelectModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMapLocationSelectView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
