/*
 * Supplies UserInfoContract.View to Dagger by calling the held module's provideUserInfoView on
 * each get(), with no other inputs. create() wraps a module in a new factory, and
 * proxyProvideUserInfoView makes the same call on a given module instance.
 */
package com.brilelio.di.module;

import com.brilelio.mvp.contract.UserInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserInfoModule_ProvideUserInfoViewFactory implements Factory<UserInfoContract.View> {
  private final UserInfoModule module;

  public UserInfoModule_ProvideUserInfoViewFactory(UserInfoModule module) {  
    this.module = module;
  }

  @Override
  public UserInfoContract.View get() {  
    // A null return throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideUserInfoView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UserInfoModule_ProvideUserInfoViewFactory create(UserInfoModule module) {  
    return new UserInfoModule_ProvideUserInfoViewFactory(module);
  }

  public static UserInfoContract.View proxyProvideUserInfoView(UserInfoModule instance) {  
    return Preconditions.checkNotNull(instance.provideUserInfoView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
