/*
 * Creates AddKouyaContract.View by calling AddKouyaModule.provideAddKouyaView, which returns the
 * View passed to the module's constructor. Both get() and the static proxy reject a null result.
 */
package com.brilelio.task.di.module;

import com.brilelio.task.mvp.contract.AddKouyaContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddKouyaModule_ProvideAddKouyaViewFactory implements Factory<AddKouyaContract.View> {
  private final AddKouyaModule module;

  public AddKouyaModule_ProvideAddKouyaViewFactory(AddKouyaModule module) {
    this.module = module;
  }

  @Override
  public AddKouyaContract.View get() {
    // A null View surfaces here as NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideAddKouyaView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddKouyaModule_ProvideAddKouyaViewFactory create(AddKouyaModule module) {
    return new AddKouyaModule_ProvideAddKouyaViewFactory(module);
  }

  /**
   * Runs the same checked call on a module the caller supplies.
   */
  public static AddKouyaContract.View proxyProvideAddKouyaView(AddKouyaModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAddKouyaView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
