/*
 * Dagger factory for TaskStatisticsContract.Model. get() takes a TaskStatisticsModel from
 * modelProvider, runs it through TaskStatisticsModule.provideTaskStatisticsModel and null-checks
 * the returned value. create builds the factory from a module and a provider. The static proxy
 * applies the same check to a model passed in directly and exposes the package-private provides
 * method beyond this package.
 */
package com.brilelio.di.module;

import com.brilelio.mvp.contract.TaskStatisticsContract;
import com.brilelio.mvp.model.TaskStatisticsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class TaskStatisticsModule_ProvideTaskStatisticsModelFactory implements Factory<TaskStatisticsContract.Model> {
  private final TaskStatisticsModule module;

  private final Provider<TaskStatisticsModel> modelProvider;

  public TaskStatisticsModule_ProvideTaskStatisticsModelFactory(TaskStatisticsModule module,
      Provider<TaskStatisticsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TaskStatisticsContract.Model get() {
    // Nothing is cached here, so every call goes back to the provider. The module passes the model
    // through unchanged, so only a null from the provider triggers the exception.
    return Preconditions.checkNotNull(module.provideTaskStatisticsModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TaskStatisticsModule_ProvideTaskStatisticsModelFactory create(
      TaskStatisticsModule module, Provider<TaskStatisticsModel> modelProvider) {
    return new TaskStatisticsModule_ProvideTaskStatisticsModelFactory(module, modelProvider);
  }

  public static TaskStatisticsContract.Model proxyProvideTaskStatisticsModel(
      TaskStatisticsModule instance, TaskStatisticsModel model) {
    return Preconditions.checkNotNull(instance.provideTaskStatisticsModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
