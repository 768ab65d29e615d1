/*
 * Returns the cascade View held by the module, with a null check; create and the static proxy both
 * reach the same module method.
 */
package com.brilelio.task.di.module;

import com.brilelio.task.mvp.contract.CascadeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CascadeModule_ProvideCascadeViewFactory implements Factory<CascadeContract.View> {
  private final CascadeModule module;

  public CascadeModule_ProvideCascadeViewFactory(CascadeModule module) {
    this.module = module;
  }

  @Override
  public CascadeContract.View get() {
    // Throws NullPointerException if the module was given a null View.
    return Preconditions.checkNotNull(module.provideCascadeView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CascadeModule_ProvideCascadeViewFactory create(CascadeModule module) {
    return new CascadeModule_ProvideCascadeViewFactory(module);
  }

  /**
   * Same checked lookup from a module instance, with no factory object.
   */
  public static CascadeContract.View proxyProvideCascadeView(CascadeModule instance) {
    return Preconditions.checkNotNull(instance.provideCascadeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
