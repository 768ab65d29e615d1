/*
 * Supplies AddAddressContract.View by calling AddAddressModule.provideAddAddressView on each
 * get(), and a static proxy does the same call on a given module instance.
 */
package com.brilelio.task.di.module;

import com.brilelio.task.mvp.contract.AddAddressContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddAddressModule_ProvideAddAddressViewFactory implements Factory<AddAddressContract.View> {
  private final AddAddressModule module;

  public AddAddressModule_ProvideAddAddressViewFactory(AddAddressModule module) {
    this.module = module;
  }

  @Override
  public AddAddressContract.View get() {
    // Throws NullPointerException with this message when the module returns null, so a missing
    // View fails at injection time.
    return Preconditions.checkNotNull(
        module.provideAddAddressView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddAddressModule_ProvideAddAddressViewFactory create(AddAddressModule module) {
    return new AddAddressModule_ProvideAddAddressViewFactory(module);
  }

  /**
   * Lets callers run the same null-checked provide call without creating a factory object.
   */
  public static AddAddressContract.View proxyProvideAddAddressView(AddAddressModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAddAddressView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
