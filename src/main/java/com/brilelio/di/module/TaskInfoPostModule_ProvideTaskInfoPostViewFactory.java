/*
 * Dagger factory for TaskInfoPostContract.View. get() returns the view stored in its
 * TaskInfoPostModule. The static proxy repeats that null-checked call for a given module instance
 * without creating a factory.
 */
package com.brilelio.di.module;

import com.brilelio.mvp.contract.TaskInfoPostContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("all")
public final class TaskInfoPostModule_ProvideTaskInfoPostViewFactory implements Factory<TaskInfoPostContract.View> {
  private final TaskInfoPostModule module;

  public TaskInfoPostModule_ProvideTaskInfoPostViewFactory(TaskInfoPostModule module) {
    this.module = module;
  }

  @Override
  public TaskInfoPostContract.View get() {
    // Fails with NullPointerException and this message when the module was built with a null view.
    return Preconditions.checkNotNull(module.provideTaskInfoPostView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TaskInfoPostModule_ProvideTaskInfoPostViewFactory create(
      TaskInfoPostModule module) {
    return new TaskInfoPostModule_ProvideTaskInfoPostViewFactory(module);
  }

  public static TaskInfoPostContract.View proxyProvideTaskInfoPostView(TaskInfoPostModule instance) {
    return Preconditions.checkNotNull(instance.provideTaskInfoPostView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
