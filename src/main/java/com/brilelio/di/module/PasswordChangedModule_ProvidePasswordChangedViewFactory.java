/*
 * Dagger factory that fetches the password-change view from PasswordChangedModule on each get().
 * Instead of returning null, it throws NullPointerException with the message shown.
 */
package com.brilelio.di.module;

import com.brilelio.mvp.contract.PasswordChangedContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PasswordChangedModule_ProvidePasswordChangedViewFactory
    implements Factory<PasswordChangedContract.View> {
  private final PasswordChangedModule module;

  public PasswordChangedModule_ProvidePasswordChangedViewFactory(PasswordChangedModule module) {
    this.module = module;
  }

  /**
   * Each call goes back to the module, which returns the view fixed at module construction.
   */
  @Override
  public PasswordChangedContract.View get() {
    return Preconditions.checkNotNull(
        module.providePasswordChangedView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PasswordChangedModule_ProvidePasswordChangedViewFactory create(
      PasswordChangedModule module) {
    return new PasswordChangedModule_ProvidePasswordChangedViewFactory(module);
  }

  /**
   * Static variant for code holding only the module, with the same null check.
   */
  public static PasswordChangedContract.View proxyProvidePasswordChangedView(
      PasswordChangedModule instance) {
    return Preconditions.checkNotNull(
        instance.providePasswordChangedView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
