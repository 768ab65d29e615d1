/*
 * Builds EditTaskContract.Model by getting an EditTaskModel from modelProvider and handing it to
 * EditTaskModule.provideEditTaskModel. The static create method pairs a module with that provider.
 * The static proxy applies the same provide call to a given model, and each path checks the result
 * for null.
 */
package com.brilelio.task.di.module;

import com.brilelio.task.mvp.contract.EditTaskContract;
import com.brilelio.task.mvp.model.EditTaskModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditTaskModule_ProvideEditTaskModelFactory
    implements Factory<EditTaskContract.Model> {
  private final EditTaskModule module;

  private final Provider<EditTaskModel> modelProvider;

  public EditTaskModule_ProvideEditTaskModelFactory(
      EditTaskModule module, Provider<EditTaskModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public EditTaskContract.Model get() {
    // modelProvider is queried on every get; a null return from the module raises
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideEditTaskModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EditTaskModule_ProvideEditTaskModelFactory create(
      EditTaskModule module, Provider<EditTaskModel> modelProvider) {
    return new EditTaskModule_ProvideEditTaskModelFactory(module, modelProvider);
  }

  public static EditTaskContract.Model proxyProvideEditTaskModel(
      EditTaskModule instance, EditTaskModel model) {
    return Preconditions.checkNotNull(
        instance.provideEditTaskModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
