/*
 * Hands out the view stored in a UserSelectModule, throwing NullPointerException when that view is
 * null.
 */
package com.brilelio.basiclib.di.module;

import com.brilelio.basiclib.mvp.contract.UserSelectContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserSelectModule_ProvideUserSelectViewFactory implements Factory<UserSelectContract.View> {
  private final UserSelectModule module;

  public UserSelectModule_ProvideUserSelectViewFactory(UserSelectModule module) {
    this.module = module;
  }

  @Override
  public UserSelectContract.View get() {
    // Returns the module's single view reference on every call.
    return Preconditions.checkNotNull(module.provideUserSelectView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UserSelectModule_ProvideUserSelectViewFactory create(UserSelectModule module) {
    return new UserSelectModule_ProvideUserSelectViewFactory(module);
  }

  /**
   * Static variant for callers that have the module but no factory.
   */
  public static UserSelectContract.View proxyProvideUserSelectView(UserSelectModule instance) {
    return Preconditions.checkNotNull(instance.provideUserSelectView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
