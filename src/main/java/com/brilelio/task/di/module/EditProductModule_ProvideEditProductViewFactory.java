/*
 * Supplies EditProductContract.View by reading the View stored in an EditProductModule. create
 * wraps a module in a reusable factory, while the static proxy reads the same value straight from
 * a given module.
 */
package com.brilelio.task.di.module;

import com.brilelio.task.mvp.contract.EditProductContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditProductModule_ProvideEditProductViewFactory
    implements Factory<EditProductContract.View> {
  private final EditProductModule module;

  public EditProductModule_ProvideEditProductViewFactory(EditProductModule module) {
    this.module = module;
  }

  @Override
  public EditProductContract.View get() {
    // Throws NullPointerException here if the module was constructed with a null View, since the
    // module itself never checks it.
    return Preconditions.checkNotNull(
        module.provideEditProductView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EditProductModule_ProvideEditProductViewFactory create(EditProductModule module) {
    return new EditProductModule_ProvideEditProductViewFactory(module);
  }

  public static EditProductContract.View proxyProvideEditProductView(EditProductModule instance) {
    return Preconditions.checkNotNull(
        instance.provideEditProductView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
