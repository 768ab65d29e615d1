/*
 * Dagger factory for ReportCaseContract.Model. Each get() obtains a ReportCaseModel from
 * modelProvider, routes it through the module's provideReportCaseModel, and rejects a null result
 * with NullPointerException.
 */
package com.brilelio.di.module;

import com.brilelio.mvp.contract.ReportCaseContract;
import com.brilelio.mvp.model.ReportCaseModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReportCaseModule_ProvideReportCaseModelFactory
    implements Factory<ReportCaseContract.Model> {
  private final ReportCaseModule module;

  /**
   * Consulted once per get(). Whether models are shared is set by this provider, not by the
   * factory.
   */
  private final Provider<ReportCaseModel> modelProvider;

  public ReportCaseModule_ProvideReportCaseModelFactory(
      ReportCaseModule module, Provider<ReportCaseModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ReportCaseContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideReportCaseModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReportCaseModule_ProvideReportCaseModelFactory create(
      ReportCaseModule module, Provider<ReportCaseModel> modelProvider) {
    return new ReportCaseModule_ProvideReportCaseModelFactory(module, modelProvider);
  }

  /**
   * Accepts a ready model in place of the provider, and otherwise performs the same checked call.
   */
  public static ReportCaseContract.Model proxyProvideReportCaseModel(
      ReportCaseModule instance, ReportCaseModel model) {
    return Preconditions.checkNotNull(
        instance.provideReportCaseModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
