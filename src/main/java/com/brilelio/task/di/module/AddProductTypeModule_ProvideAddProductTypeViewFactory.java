/*
 * Yields AddProductTypeContract.View from AddProductTypeModule.provideAddProductTypeView, which
 * returns the View handed to the module's constructor. Both get() and the static proxy refuse a
 * null result.
 */
package com.brilelio.task.di.module;

import com.brilelio.task.mvp.contract.AddProductTypeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddProductTypeModule_ProvideAddProductTypeViewFactory
    implements Factory<AddProductTypeContract.View> {
  private final AddProductTypeModule module;

  public AddProductTypeModule_ProvideAddProductTypeViewFactory(AddProductTypeModule module) {
    this.module = module;
  }

  @Override
  public AddProductTypeContract.View get() {
    // When the module holds a null View, this throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideAddProductTypeView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddProductTypeModule_ProvideAddProductTypeViewFactory create(
      AddProductTypeModule module) {
    return new AddProductTypeModule_ProvideAddProductTypeViewFactory(module);
  }

  /**
   * Same checked call as get(), applied to a module instance the caller passes in.
   */
  public static AddProductTypeContract.View proxyProvideAddProductTypeView(
      AddProductTypeModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAddProductTypeView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
