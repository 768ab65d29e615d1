/*
 * Dagger factory for TargetInfoPostContract.Model. get() obtains a TargetInfoPostModel from
 * modelProvider, routes it through TargetInfoPostModule.provideTargetInfoPostModel and null-checks
 * what comes back. create builds the factory from a module and a provider. The public static proxy
 * applies the same check to a model passed in directly and opens the package-private provides
 * method to other packages.
 */
package com.brilelio.di.module;

import com.brilelio.mvp.contract.TargetInfoPostContract;
import com.brilelio.mvp.model.TargetInfoPostModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class TargetInfoPostModule_ProvideTargetInfoPostModelFactory implements Factory<TargetInfoPostContract.Model> {
  private final TargetInfoPostModule module;

  private final Provider<TargetInfoPostModel> modelProvider;

  public TargetInfoPostModule_ProvideTargetInfoPostModelFactory(TargetInfoPostModule module,
      Provider<TargetInfoPostModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TargetInfoPostContract.Model get() {
    // The provider is asked every time get() runs, since this class holds no instance. Because the
    // module returns the model unchanged, only a null from the provider fails the check.
    return Preconditions.checkNotNull(module.provideTargetInfoPostModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TargetInfoPostModule_ProvideTargetInfoPostModelFactory create(
      TargetInfoPostModule module, Provider<TargetInfoPostModel> modelProvider) {
    return new TargetInfoPostModule_ProvideTargetInfoPostModelFactory(module, modelProvider);
  }

  public static TargetInfoPostContract.Model proxyProvideTargetInfoPostModel(
      TargetInfoPostModule instance, TargetInfoPostModel model) {
    return Preconditions.checkNotNull(instance.provideTargetInfoPostModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
