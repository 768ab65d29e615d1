/*
 * Returns the add-target View stored in the module, with a null check; create builds an instance,
 * and the static proxy makes the same call without one.
 */
package com.brilelio.task.di.module;

import com.brilelio.task.mvp.contract.AddTargetContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddTargetModule_ProvideAddTargetViewFactory implements Factory<AddTargetContract.View> {
  private final AddTargetModule module;

  public AddTargetModule_ProvideAddTargetViewFactory(AddTargetModule module) {
    // Keeps the module, so every get reads the View it was constructed with.
    this.module = module;
  }

  @Override
  public AddTargetContract.View get() {
    // Throws NullPointerException if the module was constructed with a null View.
    return Preconditions.checkNotNull(module.provideAddTargetView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddTargetModule_ProvideAddTargetViewFactory create(AddTargetModule module) {
    return new AddTargetModule_ProvideAddTargetViewFactory(module);
  }

  public static AddTargetContract.View proxyProvideAddTargetView(AddTargetModule instance) {
    return Preconditions.checkNotNull(instance.provideAddTargetView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
