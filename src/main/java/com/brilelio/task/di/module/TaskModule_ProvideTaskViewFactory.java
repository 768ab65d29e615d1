/*
 * Exposes TaskModule's stored view through Dagger's Factory interface. get() and the static proxy
 * both call provideTaskView and throw a NullPointerException if it returns null, which happens
 * when the module was built with a null view.
 */
package com.brilelio.task.di.module;

import com.brilelio.task.mvp.contract.TaskContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TaskModule_ProvideTaskViewFactory implements Factory<TaskContract.View> {
  private final TaskModule module;

  public TaskModule_ProvideTaskViewFactory(TaskModule module) {
    this.module = module;
  }

  @Override
  public TaskContract.View get() {  
    return Preconditions.checkNotNull(
        module.provideTaskView(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * create only pairs the factory with the module; nothing is read from the module until get()
   * runs.
   */
  public static TaskModule_ProvideTaskViewFactory create(TaskModule module) {  
    return new TaskModule_ProvideTaskViewFactory(module);  
  }

  /** Proxies {@link TaskModule#provideTaskView()}. */
  public static TaskContract.View proxyProvideTaskView(TaskModule instance) {
    return Preconditions.checkNotNull(
        instance.provideTaskView(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
