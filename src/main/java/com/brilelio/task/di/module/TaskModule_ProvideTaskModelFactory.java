/*
 * Wraps TaskModule's model binding as a Dagger Factory. Each get() pulls a TaskModel from the
 * supplied provider, passes it through provideTaskModel and rejects a null result. The static
 * proxy does the same for a model the caller already holds.
 */
package com.brilelio.task.di.module;

import com.brilelio.task.mvp.contract.TaskContract;
import com.brilelio.task.mvp.model.TaskModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskModule_ProvideTaskModelFactory implements Factory<TaskContract.Model> {
  private final TaskModule module;


  private final Provider<TaskModel> modelProvider;

  public TaskModule_ProvideTaskModelFactory(TaskModule module, Provider<TaskModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * The provider is asked on every call and nothing is cached here, so whether the same model
   * comes back each time depends on that provider.
   */
  @Override
  public TaskContract.Model get() {  
    return Preconditions.checkNotNull(
        module.provideTaskModel(modelProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TaskModule_ProvideTaskModelFactory create(TaskModule module, Provider<TaskModel> modelProvider) {  
    return new TaskModule_ProvideTaskModelFactory(module, modelProvider);  
  }

  /** Proxies {@link TaskModule#provideTaskModel(TaskModel)}. */
  public static TaskContract.Model proxyProvideTaskModel(TaskModule instance, TaskModel model) {
    return Preconditions.checkNotNull(
        instance.provideTaskModel(model), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
