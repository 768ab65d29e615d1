/*
 * Dagger factory for StatisticsInfoContract.View. Each get() returns whatever view the
 * StatisticsInfoModule was constructed with. The static proxy performs the identical null-checked
 * call on any module instance without needing a factory.
 */
package com.brilelio.di.module;

import com.brilelio.mvp.contract.StatisticsInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("all")
public final class StatisticsInfoModule_ProvideStatisticsInfoViewFactory implements Factory<StatisticsInfoContract.View> {
  private final StatisticsInfoModule module;

  public StatisticsInfoModule_ProvideStatisticsInfoViewFactory(StatisticsInfoModule module) {
    this.module = module;
  }

  @Override
  public StatisticsInfoContract.View get() {
    // A module created with a null view makes this throw NullPointerException with the quoted
    // message.
    return Preconditions.checkNotNull(module.provideStatisticsInfoView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StatisticsInfoModule_ProvideStatisticsInfoViewFactory create(
      StatisticsInfoModule module) {
    return new StatisticsInfoModule_ProvideStatisticsInfoViewFactory(module);
  }

  public static StatisticsInfoContract.View proxyProvideStatisticsInfoView(
      StatisticsInfoModule instance) {
    return Preconditions.checkNotNull(instance.provideStatisticsInfoView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
