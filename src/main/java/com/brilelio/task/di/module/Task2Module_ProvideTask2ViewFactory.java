/*
 * Returns the Task2Contract.View held by a Task2Module. create wraps one module, and the static
 * proxy reads the View straight from a module passed in.
 */
package com.brilelio.task.di.module;

import com.brilelio.task.mvp.contract.Task2Contract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Task2Module_ProvideTask2ViewFactory implements Factory<Task2Contract.View> {
  private final Task2Module module;

  public Task2Module_ProvideTask2ViewFactory(Task2Module module) {
    this.module = module;
  }

  @Override
  public Task2Contract.View get() {
    // Returns the same View object on each call; a null View set in the module throws
    // NullPointerException here.
    return Preconditions.checkNotNull(
        module.provideTask2View(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Task2Module_ProvideTask2ViewFactory create(Task2Module module) {
    return new Task2Module_ProvideTask2ViewFactory(module);
  }

  public static Task2Contract.View proxyProvideTask2View(Task2Module instance) {
    return Preconditions.checkNotNull(
        instance.provideTask2View(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
