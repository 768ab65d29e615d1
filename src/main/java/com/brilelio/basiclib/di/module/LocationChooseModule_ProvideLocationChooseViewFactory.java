/*
 * Factory that returns the view held by a LocationChooseModule, throwing NullPointerException if
 * the module was built with a null view.
 */
package com.brilelio.basiclib.di.module;

import com.brilelio.basiclib.mvp.contract.LocationChooseContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocationChooseModule_ProvideLocationChooseViewFactory implements Factory<LocationChooseContract.View> {
  private final LocationChooseModule module;

  public LocationChooseModule_ProvideLocationChooseViewFactory(LocationChooseModule module) {
    this.module = module;
  }

  @Override
  public LocationChooseContract.View get() {
    // Each call returns the same view object, because the module holds only the one reference.
    return Preconditions.checkNotNull(module.provideLocationChooseView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LocationChooseModule_ProvideLocationChooseViewFactory create(
      LocationChooseModule module) {
    return new LocationChooseModule_ProvideLocationChooseViewFactory(module);
  }

  /**
   * Static form for callers that have a module instance but no factory.
   */
  public static LocationChooseContract.View proxyProvideLocationChooseView(
      LocationChooseModule instance) {
    return Preconditions.checkNotNull(instance.provideLocationChooseView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
