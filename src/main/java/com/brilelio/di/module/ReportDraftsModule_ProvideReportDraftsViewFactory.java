/*
 * Dagger factory that supplies the report-drafts view by calling ReportDraftsModule on each get().
 * A null result becomes a NullPointerException with the message shown.
 */
package com.brilelio.di.module;

import com.brilelio.mvp.contract.ReportDraftsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReportDraftsModule_ProvideReportDraftsViewFactory
    implements Factory<ReportDraftsContract.View> {
  private final ReportDraftsModule module;

  public ReportDraftsModule_ProvideReportDraftsViewFactory(ReportDraftsModule module) {
    this.module = module;
  }

  /**
   * Holds only the module, so repeated calls yield that module's stored view.
   */
  @Override
  public ReportDraftsContract.View get() {
    return Preconditions.checkNotNull(
        module.provideReportDraftsView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReportDraftsModule_ProvideReportDraftsViewFactory create(
      ReportDraftsModule module) {
    return new ReportDraftsModule_ProvideReportDraftsViewFactory(module);
  }

  /**
   * Static lookup with the same null check, for callers that hold a module directly.
   */
  public static ReportDraftsContract.View proxyProvideReportDraftsView(ReportDraftsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideReportDraftsView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
