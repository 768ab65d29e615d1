/*
 * Yields the AddTwPerson contract Model by taking an AddTwPersonModel from the stored provider,
 * passing it through the module and refusing null. The module and provider never change after
 * construction, and get consults the provider on every call.
 */
package com.brilelio.task.di.module;

import com.brilelio.task.mvp.contract.AddTwPersonContract;
import com.brilelio.task.mvp.model.AddTwPersonModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddTwPersonModule_ProvideAddTwPersonModelFactory implements Factory<AddTwPersonContract.Model> {
  private final AddTwPersonModule module;

  private final Provider<AddTwPersonModel> modelProvider;

  public AddTwPersonModule_ProvideAddTwPersonModelFactory(AddTwPersonModule module,
      Provider<AddTwPersonModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AddTwPersonContract.Model get() {
    // A null from the module throws NullPointerException with this message rather than returning.
    return Preconditions.checkNotNull(module.provideAddTwPersonModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddTwPersonModule_ProvideAddTwPersonModelFactory create(AddTwPersonModule module,
      Provider<AddTwPersonModel> modelProvider) {
    return new AddTwPersonModule_ProvideAddTwPersonModelFactory(module, modelProvider);
  }

  /**
   * Static path that takes the model as an argument and skips the provider, with the same check.
   */
  public static AddTwPersonContract.Model proxyProvideAddTwPersonModel(AddTwPersonModule instance,
      AddTwPersonModel model) {
    return Preconditions.checkNotNull(instance.provideAddTwPersonModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
