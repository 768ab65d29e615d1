/*
 * Dagger factory for UserCenterContract.View. get() returns the view stored in its
 * UserCenterModule. The static proxy repeats that null-checked call for a given module instance
 * without creating a factory.
 */
package com.brilelio.di.module;

import com.brilelio.mvp.contract.UserCenterContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("all")
public final class UserCenterModule_ProvideUserCenterViewFactory implements Factory<UserCenterContract.View> {
  private final UserCenterModule module;

  public UserCenterModule_ProvideUserCenterViewFactory(UserCenterModule module) {
    this.module = module;
  }

  @Override
  public UserCenterContract.View get() {
    // Throws NullPointerException with this message when the module was given a null view.
    return Preconditions.checkNotNull(module.provideUserCenterView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UserCenterModule_ProvideUserCenterViewFactory create(UserCenterModule module) {
    return new UserCenterModule_ProvideUserCenterViewFactory(module);
  }

  public static UserCenterContract.View proxyProvideUserCenterView(UserCenterModule instance) {
    return Preconditions.checkNotNull(instance.provideUserCenterView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
