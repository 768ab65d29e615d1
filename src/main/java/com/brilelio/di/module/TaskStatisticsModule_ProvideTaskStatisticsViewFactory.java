/*
 * Dagger factory for TaskStatisticsContract.View. get() returns the view the TaskStatisticsModule
 * was created with. The static proxy performs the same null-checked call on any module instance
 * without a factory.
 */
package com.brilelio.di.module;

import com.brilelio.mvp.contract.TaskStatisticsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("all")
public final class TaskStatisticsModule_ProvideTaskStatisticsViewFactory implements Factory<TaskStatisticsContract.View> {
  private final TaskStatisticsModule module;

  public TaskStatisticsModule_ProvideTaskStatisticsViewFactory(TaskStatisticsModule module) {
    this.module = module;
  }

  @Override
  public TaskStatisticsContract.View get() {
    // Throws NullPointerException with the quoted message if the module holds a null view.
    return Preconditions.checkNotNull(module.provideTaskStatisticsView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TaskStatisticsModule_ProvideTaskStatisticsViewFactory create(
      TaskStatisticsModule module) {
    return new TaskStatisticsModule_ProvideTaskStatisticsViewFactory(module);
  }

  public static TaskStatisticsContract.View proxyProvideTaskStatisticsView(
      TaskStatisticsModule instance) {
    return Preconditions.checkNotNull(instance.provideTaskStatisticsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
