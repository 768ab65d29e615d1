/*
 * Dagger factory that returns the report-case view from ReportCaseModule on each get(). It throws
 * NullPointerException with a fixed message when the module yields null.
 */
package com.brilelio.di.module;

import com.brilelio.mvp.contract.ReportCaseContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReportCaseModule_ProvideReportCaseViewFactory
    implements Factory<ReportCaseContract.View> {
  private final ReportCaseModule module;

  public ReportCaseModule_ProvideReportCaseViewFactory(ReportCaseModule module) {
    this.module = module;
  }

  /**
   * Every call re-asks the module, which returns the view fixed at construction.
   */
  @Override
  public ReportCaseContract.View get() {
    return Preconditions.checkNotNull(
        module.provideReportCaseView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReportCaseModule_ProvideReportCaseViewFactory create(ReportCaseModule module) {
    return new ReportCaseModule_ProvideReportCaseViewFactory(module);
  }

  public static ReportCaseContract.View proxyProvideReportCaseView(ReportCaseModule instance) {
    return Preconditions.checkNotNull(
        instance.provideReportCaseView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
