/*
 * Wraps WorkProgressModule's model binding in a Dagger Factory. get() draws a WorkProgressModel
 * from the provider supplied at construction, routes it through provideWorkProgressModel and
 * throws a NullPointerException if the result is null. The static proxy repeats the call and check
 * for a model the caller already has.
 */
package com.brilelio.task.di.module;

import com.brilelio.task.mvp.contract.WorkProgressContract;
import com.brilelio.task.mvp.model.WorkProgressModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkProgressModule_ProvideWorkProgressModelFactory implements Factory<WorkProgressContract.Model> {
  private final WorkProgressModule module;


  private final Provider<WorkProgressModel> modelProvider;

  public WorkProgressModule_ProvideWorkProgressModelFactory(WorkProgressModule module, Provider<WorkProgressModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * The provider is queried on each call with no caching here, so instance reuse depends entirely
   * on that provider.
   */
  @Override
  public WorkProgressContract.Model get() {  
    return Preconditions.checkNotNull(
        module.provideWorkProgressModel(modelProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * create pairs the module and provider without calling either one.
   */
  public static WorkProgressModule_ProvideWorkProgressModelFactory create(WorkProgressModule module, Provider<WorkProgressModel> modelProvider) {  
    return new WorkProgressModule_ProvideWorkProgressModelFactory(module, modelProvider);  
  }

  /** Proxies {@link WorkProgressModule#provideWorkProgressModel(WorkProgressModel)}. */
  public static WorkProgressContract.Model proxyProvideWorkProgressModel(WorkProgressModule instance, WorkProgressModel model) {
    return Preconditions.checkNotNull(
        instance.provideWorkProgressModel(model), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
