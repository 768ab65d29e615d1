/*
 * Supplies UserInfoContract.Model to a Dagger graph: each get() asks modelProvider for a
 * UserInfoModel, passes it to the module's provideUserInfoModel and refuses a null result.
 * create() builds a factory from the module and the provider, while proxyProvideUserInfoModel
 * makes the same module call with a model already in hand and uses no provider.
 */
package com.brilelio.di.module;

import com.brilelio.mvp.contract.UserInfoContract;
import com.brilelio.mvp.model.UserInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserInfoModule_ProvideUserInfoModelFactory implements Factory<UserInfoContract.Model> {
  private final UserInfoModule module;
  private final Provider<UserInfoModel> modelProvider;

  public UserInfoModule_ProvideUserInfoModelFactory(UserInfoModule module, Provider<UserInfoModel> modelProvider) {  
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public UserInfoContract.Model get() {  
    // A null return from the module throws NullPointerException with this message rather than
    // reaching the caller.
    return Preconditions.checkNotNull(module.provideUserInfoModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UserInfoModule_ProvideUserInfoModelFactory create(UserInfoModule module, Provider<UserInfoModel> modelProvider) {  
    return new UserInfoModule_ProvideUserInfoModelFactory(module, modelProvider);
  }

  public static UserInfoContract.Model proxyProvideUserInfoModel(UserInfoModule instance, UserInfoModel model) {  
    return Preconditions.checkNotNull(instance.provideUserInfoModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
