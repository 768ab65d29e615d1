/*
 * Returns the EditTargetContract.View held by an EditTargetModule. create builds a factory around
 * one module, and the static proxy reads the View from a module passed in, skipping the factory.
 */
package com.brilelio.task.di.module;

import com.brilelio.task.mvp.contract.EditTargetContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditTargetModule_ProvideEditTargetViewFactory
    implements Factory<EditTargetContract.View> {
  private final EditTargetModule module;

  public EditTargetModule_ProvideEditTargetViewFactory(EditTargetModule module) {
    this.module = module;
  }

  @Override
  public EditTargetContract.View get() {
    // The View is fixed when the module is built, so every get returns that same object, or throws
    // NullPointerException if it was null.
    return Preconditions.checkNotNull(
        module.provideEditTargetView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EditTargetModule_ProvideEditTargetViewFactory create(EditTargetModule module) {
    return new EditTargetModule_ProvideEditTargetViewFactory(module);
  }

  public static EditTargetContract.View proxyProvideEditTargetView(EditTargetModule instance) {
    return Preconditions.checkNotNull(
        instance.provideEditTargetView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
