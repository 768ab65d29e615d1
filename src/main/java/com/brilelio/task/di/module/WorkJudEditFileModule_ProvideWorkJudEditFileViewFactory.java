/*
 * Exposes WorkJudEditFileModule's stored view as a Dagger Factory. get() and the static proxy both
 * return provideWorkJudEditFileView() after a null check, which fails with a NullPointerException
 * when the module received a null view.
 */
package com.brilelio.task.di.module;

import com.brilelio.task.mvp.contract.WorkJudEditFileContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WorkJudEditFileModule_ProvideWorkJudEditFileViewFactory implements Factory<WorkJudEditFileContract.View> {
  private final WorkJudEditFileModule module;

  public WorkJudEditFileModule_ProvideWorkJudEditFileViewFactory(WorkJudEditFileModule module) {
    this.module = module;
  }

  @Override
  public WorkJudEditFileContract.View get() {  
    return Preconditions.checkNotNull(
        module.provideWorkJudEditFileView(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only wraps the module; the view is not read until get() runs, so a null view is reported then,
   * not here.
   */
  public static WorkJudEditFileModule_ProvideWorkJudEditFileViewFactory create(WorkJudEditFileModule module) {  
    return new WorkJudEditFileModule_ProvideWorkJudEditFileViewFactory(module);  
  }

  /** Proxies {@link WorkJudEditFileModule#provideWorkJudEditFileView()}. */
  public static WorkJudEditFileContract.View proxyProvideWorkJudEditFileView(WorkJudEditFileModule instance) {
    return Preconditions.checkNotNull(
        instance.provideWorkJudEditFileView(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
