/*
 * Returns the store-info View held by the module and throws rather than hand out null; create and
 * the static proxy are two more ways into the same call.
 */
package com.brilelio.task.di.module;

import com.brilelio.task.mvp.contract.AddStoreInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddStoreInfoModule_ProvideAddStoreInfoViewFactory implements Factory<AddStoreInfoContract.View> {
  private final AddStoreInfoModule module;

  public AddStoreInfoModule_ProvideAddStoreInfoViewFactory(AddStoreInfoModule module) {
    this.module = module;
  }

  @Override
  public AddStoreInfoContract.View get() {
    // If the module was built with a null View, this throws NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(module.provideAddStoreInfoView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddStoreInfoModule_ProvideAddStoreInfoViewFactory create(AddStoreInfoModule module) {
    return new AddStoreInfoModule_ProvideAddStoreInfoViewFactory(module);
  }

  public static AddStoreInfoContract.View proxyProvideAddStoreInfoView(AddStoreInfoModule instance) {
    return Preconditions.checkNotNull(instance.provideAddStoreInfoView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
