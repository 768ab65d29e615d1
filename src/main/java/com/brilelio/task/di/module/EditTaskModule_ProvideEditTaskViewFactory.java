/*
 * Hands out the EditTaskContract.View stored in an EditTaskModule. create makes a factory bound to
 * one module, and the static proxy fetches the View from a supplied module without one.
 */
package com.brilelio.task.di.module;

import com.brilelio.task.mvp.contract.EditTaskContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditTaskModule_ProvideEditTaskViewFactory
    implements Factory<EditTaskContract.View> {
  private final EditTaskModule module;

  public EditTaskModule_ProvideEditTaskViewFactory(EditTaskModule module) {
    this.module = module;
  }

  @Override
  public EditTaskContract.View get() {
    // Each call returns the same stored View; a null View fails here with NullPointerException.
    return Preconditions.checkNotNull(
        module.provideEditTaskView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EditTaskModule_ProvideEditTaskViewFactory create(EditTaskModule module) {
    return new EditTaskModule_ProvideEditTaskViewFactory(module);
  }

  public static EditTaskContract.View proxyProvideEditTaskView(EditTaskModule instance) {
    return Preconditions.checkNotNull(
        instance.provideEditTaskView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
