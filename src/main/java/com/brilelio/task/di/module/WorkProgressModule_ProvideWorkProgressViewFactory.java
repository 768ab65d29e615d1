/*
 * Presents WorkProgressModule's stored view through Dagger's Factory interface. get() and the
 * static proxy both call provideWorkProgressView and throw a NullPointerException if it returns
 * null.
 */
package com.brilelio.task.di.module;

import com.brilelio.task.mvp.contract.WorkProgressContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WorkProgressModule_ProvideWorkProgressViewFactory implements Factory<WorkProgressContract.View> {
  private final WorkProgressModule module;

  public WorkProgressModule_ProvideWorkProgressViewFactory(WorkProgressModule module) {
    this.module = module;
  }

  /**
   * No provider is needed because the module already holds the view, set when the module was
   * constructed. A null view surfaces here as an exception rather than at create time.
   */
  @Override
  public WorkProgressContract.View get() {  
    return Preconditions.checkNotNull(
        module.provideWorkProgressView(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WorkProgressModule_ProvideWorkProgressViewFactory create(WorkProgressModule module) {  
    return new WorkProgressModule_ProvideWorkProgressViewFactory(module);  
  }

  /** Proxies {@link WorkProgressModule#provideWorkProgressView()}. */
  public static WorkProgressContract.View proxyProvideWorkProgressView(WorkProgressModule instance) {
    return Preconditions.checkNotNull(
        instance.provideWorkProgressView(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
