/*
 * Exposes WorkJudEditFileModule's model binding through Dagger's Factory interface. Each get()
 * fetches a WorkJudEditFileModel from the stored provider, passes it to
 * provideWorkJudEditFileModel and throws a NullPointerException if null comes back. The static
 * proxy performs the same call and check on a model the caller passes in.
 */
package com.brilelio.task.di.module;

import com.brilelio.task.mvp.contract.WorkJudEditFileContract;
import com.brilelio.task.mvp.model.WorkJudEditFileModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkJudEditFileModule_ProvideWorkJudEditFileModelFactory implements Factory<WorkJudEditFileContract.Model> {
  private final WorkJudEditFileModule module;


  private final Provider<WorkJudEditFileModel> modelProvider;

  public WorkJudEditFileModule_ProvideWorkJudEditFileModelFactory(WorkJudEditFileModule module, Provider<WorkJudEditFileModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * The provider is consulted on every call and nothing is cached here, so repeated calls return
   * the same object only if that provider does so.
   */
  @Override
  public WorkJudEditFileContract.Model get() {  
    return Preconditions.checkNotNull(
        module.provideWorkJudEditFileModel(modelProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WorkJudEditFileModule_ProvideWorkJudEditFileModelFactory create(WorkJudEditFileModule module, Provider<WorkJudEditFileModel> modelProvider) {  
    return new WorkJudEditFileModule_ProvideWorkJudEditFileModelFactory(module, modelProvider);  
  }

  /** Proxies {@link WorkJudEditFileModule#provideWorkJudEditFileModel(WorkJudEditFileModel)}. */
  public static WorkJudEditFileContract.Model proxyProvideWorkJudEditFileModel(WorkJudEditFileModule instance, WorkJudEditFileModel model) {
    return Preconditions.checkNotNull(
        instance.provideWorkJudEditFileModel(model), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
