/*
 * Dagger factory for UserCenterContract.Model. Each get() asks modelProvider for a
 * UserCenterModel, passes it through UserCenterModule.provideUserCenterModel and rejects a null
 * result. create builds the factory from a module and a provider. The static proxy runs the same
 * check on a caller-supplied model and lets outside packages reach the package-private provides
 * method.
 */
package com.brilelio.di.module;

import com.brilelio.mvp.contract.UserCenterContract;
import com.brilelio.mvp.model.UserCenterModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class UserCenterModule_ProvideUserCenterModelFactory implements Factory<UserCenterContract.Model> {
  private final UserCenterModule module;

  private final Provider<UserCenterModel> modelProvider;

  public UserCenterModule_ProvideUserCenterModelFactory(UserCenterModule module,
      Provider<UserCenterModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public UserCenterContract.Model get() {
    // Called anew on each get(). Since the model is returned unchanged, only a null from the
    // provider can fail this check.
    return Preconditions.checkNotNull(module.provideUserCenterModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UserCenterModule_ProvideUserCenterModelFactory create(UserCenterModule module,
      Provider<UserCenterModel> modelProvider) {
    return new UserCenterModule_ProvideUserCenterModelFactory(module, modelProvider);
  }

  public static UserCenterContract.Model proxyProvideUserCenterModel(UserCenterModule instance,
      UserCenterModel model) {
    return Preconditions.checkNotNull(instance.provideUserCenterModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
