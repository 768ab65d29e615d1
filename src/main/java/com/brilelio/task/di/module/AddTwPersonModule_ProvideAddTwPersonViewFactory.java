/*
 * Returns the AddTwPerson View held by the module and throws on null; create and the static proxy
 * are alternate entry points to the same module call.
 */
package com.brilelio.task.di.module;

import com.brilelio.task.mvp.contract.AddTwPersonContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddTwPersonModule_ProvideAddTwPersonViewFactory implements Factory<AddTwPersonContract.View> {
  private final AddTwPersonModule module;

  public AddTwPersonModule_ProvideAddTwPersonViewFactory(AddTwPersonModule module) {
    this.module = module;
  }

  @Override
  public AddTwPersonContract.View get() {
    // Throws NullPointerException with the message below when the module was given a null View.
    return Preconditions.checkNotNull(module.provideAddTwPersonView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddTwPersonModule_ProvideAddTwPersonViewFactory create(AddTwPersonModule module) {
    return new AddTwPersonModule_ProvideAddTwPersonViewFactory(module);
  }

  /**
   * Works from any module instance, with no factory object needed.
   */
  public static AddTwPersonContract.View proxyProvideAddTwPersonView(AddTwPersonModule instance) {
    return Preconditions.checkNotNull(instance.provideAddTwPersonView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
