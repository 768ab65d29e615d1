/*
 * Returns the add-warehouse View stored in the module, refusing null; create makes a factory, and
 * the static proxy performs the same call without one.
 */
package com.brilelio.task.di.module;

import com.brilelio.task.mvp.contract.AddWarehouseContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddWarehouseModule_ProvideAddWarehouseViewFactory implements Factory<AddWarehouseContract.View> {
  private final AddWarehouseModule module;

  public AddWarehouseModule_ProvideAddWarehouseViewFactory(AddWarehouseModule module) {
    this.module = module;
  }

  @Override
  public AddWarehouseContract.View get() {
    // A module constructed with a null View causes NullPointerException here with the message
    // below.
    return Preconditions.checkNotNull(module.provideAddWarehouseView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddWarehouseModule_ProvideAddWarehouseViewFactory create(AddWarehouseModule module) {
    return new AddWarehouseModule_ProvideAddWarehouseViewFactory(module);
  }

  /**
   * Same lookup from a module instance, without a factory.
   */
  public static AddWarehouseContract.View proxyProvideAddWarehouseView(AddWarehouseModule instance) {
    return Preconditions.checkNotNull(instance.provideAddWarehouseView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
