/*
 * Dagger factory for StatisticsInfoContract.Model. get() takes a StatisticsInfoModel from
 * modelProvider, passes it through StatisticsInfoModule.provideStatisticsInfoModel and refuses a
 * null result. create pairs a module with a provider. The static proxy runs the same null-checked
 * call on a caller-supplied model and gives outside code access to the package-private provides
 * method.
 */
package com.brilelio.di.module;

import com.brilelio.mvp.contract.StatisticsInfoContract;
import com.brilelio.mvp.model.StatisticsInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class StatisticsInfoModule_ProvideStatisticsInfoModelFactory implements Factory<StatisticsInfoContract.Model> {
  private final StatisticsInfoModule module;

  private final Provider<StatisticsInfoModel> modelProvider;

  public StatisticsInfoModule_ProvideStatisticsInfoModelFactory(StatisticsInfoModule module,
      Provider<StatisticsInfoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public StatisticsInfoContract.Model get() {
    // This class caches nothing, so each call here fetches from the provider again. Only a null
    // from the provider can trip the check, because the module returns its argument unchanged.
    return Preconditions.checkNotNull(module.provideStatisticsInfoModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StatisticsInfoModule_ProvideStatisticsInfoModelFactory create(
      StatisticsInfoModule module, Provider<StatisticsInfoModel> modelProvider) {
    return new StatisticsInfoModule_ProvideStatisticsInfoModelFactory(module, modelProvider);
  }

  public static StatisticsInfoContract.Model proxyProvideStatisticsInfoModel(StatisticsInfoModule instance,
      StatisticsInfoModel model) {
    return Preconditions.checkNotNull(instance.provideStatisticsInfoModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
