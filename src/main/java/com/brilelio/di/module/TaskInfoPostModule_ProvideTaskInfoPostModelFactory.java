/*
 * Dagger factory for TaskInfoPostContract.Model. Each get() fetches a TaskInfoPostModel from
 * modelProvider, passes it through TaskInfoPostModule.provideTaskInfoPostModel and rejects a null
 * result. create joins a module and a provider. The static proxy runs the same null-checked call
 * on a supplied model and lets outside packages call the package-private provides method.
 */
package com.brilelio.di.module;

import com.brilelio.mvp.contract.TaskInfoPostContract;
import com.brilelio.mvp.model.TaskInfoPostModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class TaskInfoPostModule_ProvideTaskInfoPostModelFactory implements Factory<TaskInfoPostContract.Model> {
  private final TaskInfoPostModule module;

  private final Provider<TaskInfoPostModel> modelProvider;

  public TaskInfoPostModule_ProvideTaskInfoPostModelFactory(TaskInfoPostModule module,
      Provider<TaskInfoPostModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TaskInfoPostContract.Model get() {
    // The provider is consulted on each call. The module returns its argument as is, so a null
    // here can only come from the provider.
    return Preconditions.checkNotNull(module.provideTaskInfoPostModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TaskInfoPostModule_ProvideTaskInfoPostModelFactory create(
      TaskInfoPostModule module, Provider<TaskInfoPostModel> modelProvider) {
    return new TaskInfoPostModule_ProvideTaskInfoPostModelFactory(module, modelProvider);
  }

  public static TaskInfoPostContract.Model proxyProvideTaskInfoPostModel(
      TaskInfoPostModule instance, TaskInfoPostModel model) {
    return Preconditions.checkNotNull(instance.provideTaskInfoPostModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
