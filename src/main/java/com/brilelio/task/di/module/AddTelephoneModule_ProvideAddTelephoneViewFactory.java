/*
 * Hands out the add-telephone View that the module holds, failing fast on null; create and the
 * static proxy both lead to the same module call.
 */
package com.brilelio.task.di.module;

import com.brilelio.task.mvp.contract.AddTelephoneContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddTelephoneModule_ProvideAddTelephoneViewFactory implements Factory<AddTelephoneContract.View> {
  private final AddTelephoneModule module;

  public AddTelephoneModule_ProvideAddTelephoneViewFactory(AddTelephoneModule module) {
    this.module = module;
  }

  @Override
  public AddTelephoneContract.View get() {
    // A module built with a null View makes this throw NullPointerException with the message
    // shown.
    return Preconditions.checkNotNull(module.provideAddTelephoneView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddTelephoneModule_ProvideAddTelephoneViewFactory create(AddTelephoneModule module) {
    return new AddTelephoneModule_ProvideAddTelephoneViewFactory(module);
  }

  /**
   * Lets a caller with a module instance get the checked View without building a factory.
   */
  public static AddTelephoneContract.View proxyProvideAddTelephoneView(AddTelephoneModule instance) {
    return Preconditions.checkNotNull(instance.provideAddTelephoneView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
