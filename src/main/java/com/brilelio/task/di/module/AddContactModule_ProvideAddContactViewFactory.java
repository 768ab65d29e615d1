/*
 * Produces AddContactContract.View from AddContactModule.provideAddContactView, which returns the
 * View given to the module's constructor. Both get() and the static proxy reject a null result.
 */
package com.brilelio.task.di.module;

import com.brilelio.task.mvp.contract.AddContactContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddContactModule_ProvideAddContactViewFactory implements Factory<AddContactContract.View> {
  private final AddContactModule module;

  public AddContactModule_ProvideAddContactViewFactory(AddContactModule module) {
    this.module = module;
  }

  @Override
  public AddContactContract.View get() {
    // A module built with a null View makes this throw NullPointerException here, rather than at
    // first use.
    return Preconditions.checkNotNull(
        module.provideAddContactView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static AddContactModule_ProvideAddContactViewFactory create(AddContactModule module) {
    return new AddContactModule_ProvideAddContactViewFactory(module);
  }

  public static AddContactContract.View proxyProvideAddContactView(AddContactModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAddContactView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
