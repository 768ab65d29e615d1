/*
 * Produces UserSelectContract.Model from a UserSelectModel supplied by its provider, through the
 * module's provide method. Both get and the static proxy throw NullPointerException if that method
 * returns null.
 */
package com.brilelio.basiclib.di.module;

import com.brilelio.basiclib.mvp.contract.UserSelectContract;
import com.brilelio.basiclib.mvp.model.UserSelectModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserSelectModule_ProvideUserSelectModelFactory implements Factory<UserSelectContract.Model> {
  private final UserSelectModule module;

  private final Provider<UserSelectModel> modelProvider;

  public UserSelectModule_ProvideUserSelectModelFactory(UserSelectModule module,
      Provider<UserSelectModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public UserSelectContract.Model get() {
    // modelProvider is queried on each call, so the provider decides whether instances are shared.
    return Preconditions.checkNotNull(module.provideUserSelectModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UserSelectModule_ProvideUserSelectModelFactory create(UserSelectModule module,
      Provider<UserSelectModel> modelProvider) {
    return new UserSelectModule_ProvideUserSelectModelFactory(module, modelProvider);
  }

  /**
   * Uses a model passed in directly instead of the provider, with the same null check.
   */
  public static UserSelectContract.Model proxyProvideUserSelectModel(UserSelectModule instance,
      UserSelectModel model) {
    return Preconditions.checkNotNull(instance.provideUserSelectModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
