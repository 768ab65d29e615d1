/*
 * Provides Task2Contract.Model by getting a Task2Model from modelProvider and passing it to
 * Task2Module.provideTask2Model. create makes a factory from a module and a provider. The static
 * proxy runs the same call on a given model, and both check for null.
 */
package com.brilelio.task.di.module;

import com.brilelio.task.mvp.contract.Task2Contract;
import com.brilelio.task.mvp.model.Task2Model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Task2Module_ProvideTask2ModelFactory implements Factory<Task2Contract.Model> {
  private final Task2Module module;

  private final Provider<Task2Model> modelProvider;

  public Task2Module_ProvideTask2ModelFactory(
      Task2Module module, Provider<Task2Model> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public Task2Contract.Model get() {
    // The provider is consulted on every get; a null module result raises NullPointerException
    // with this message.
    return Preconditions.checkNotNull(
        module.provideTask2Model(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Task2Module_ProvideTask2ModelFactory create(
      Task2Module module, Provider<Task2Model> modelProvider) {
    return new Task2Module_ProvideTask2ModelFactory(module, modelProvider);
  }

  public static Task2Contract.Model proxyProvideTask2Model(Task2Module instance, Task2Model model) {
    return Preconditions.checkNotNull(
        instance.provideTask2Model(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
