/*
 * Dagger factory for ReportDraftsContract.Model. On each get() it takes a ReportDraftsModel from
 * modelProvider, passes it through the module's provideReportDraftsModel, and throws
 * NullPointerException rather than return null.
 */
package com.brilelio.di.module;

import com.brilelio.mvp.contract.ReportDraftsContract;
import com.brilelio.mvp.model.ReportDraftsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReportDraftsModule_ProvideReportDraftsModelFactory
    implements Factory<ReportDraftsContract.Model> {
  private final ReportDraftsModule module;

  /**
   * Asked for a model on every get(), before the module method runs, so sharing depends on this
   * provider.
   */
  private final Provider<ReportDraftsModel> modelProvider;

  public ReportDraftsModule_ProvideReportDraftsModelFactory(
      ReportDraftsModule module, Provider<ReportDraftsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ReportDraftsContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideReportDraftsModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReportDraftsModule_ProvideReportDraftsModelFactory create(
      ReportDraftsModule module, Provider<ReportDraftsModel> modelProvider) {
    return new ReportDraftsModule_ProvideReportDraftsModelFactory(module, modelProvider);
  }

  /**
   * Same as get(), but the caller supplies the model, so no provider is involved.
   */
  public static ReportDraftsContract.Model proxyProvideReportDraftsModel(
      ReportDraftsModule instance, ReportDraftsModel model) {
    return Preconditions.checkNotNull(
        instance.provideReportDraftsModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
