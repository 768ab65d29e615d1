/*
 * Returns AddPropowerContract.View by calling AddPropowerModule.provideAddPropowerView, which
 * returns the View given to the module's constructor. Both get() and the static proxy reject a
 * null result.
 */
package com.brilelio.task.di.module;

import com.brilelio.task.mvp.contract.AddPropowerContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddPropowerModule_ProvideAddPropowerViewFactory
    implements Factory<AddPropowerContract.View> {
  private final AddPropowerModule module;

  public AddPropowerModule_ProvideAddPropowerViewFactory(AddPropowerModule module) {
    this.module = module;
  }

  @Override
  public AddPropowerContract.View get() {
    // A module built with a null View fails here with NullPointerException and this message.
    return Preconditions.checkNotNull(
        module.provideAddPropowerView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart to the constructor.
   */
  public static AddPropowerModule_ProvideAddPropowerViewFactory create(AddPropowerModule module) {
    return new AddPropowerModule_ProvideAddPropowerViewFactory(module);
  }

  public static AddPropowerContract.View proxyProvideAddPropowerView(AddPropowerModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAddPropowerView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
