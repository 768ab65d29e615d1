/*
 * Hands out the edit-base View the module holds and throws on null; create and the static proxy
 * are two further routes to the same call.
 */
package com.brilelio.task.di.module;

import com.brilelio.task.mvp.contract.EditBaseContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditBaseModule_ProvideEditBaseViewFactory implements Factory<EditBaseContract.View> {
  private final EditBaseModule module;

  public EditBaseModule_ProvideEditBaseViewFactory(EditBaseModule module) {
    this.module = module;
  }

  @Override
  public EditBaseContract.View get() {
    // Throws NullPointerException with the message below when the module holds a null View.
    return Preconditions.checkNotNull(module.provideEditBaseView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EditBaseModule_ProvideEditBaseViewFactory create(EditBaseModule module) {
    return new EditBaseModule_ProvideEditBaseViewFactory(module);
  }

  /**
   * Checked lookup from any module instance, with no factory needed.
   */
  public static EditBaseContract.View proxyProvideEditBaseView(EditBaseModule instance) {
    return Preconditions.checkNotNull(instance.provideEditBaseView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
