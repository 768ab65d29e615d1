/*
 * Dagger factory for TargetInfoPostContract.View. get() returns the view held by its
 * TargetInfoPostModule. The static proxy does the same null-checked lookup for any module instance
 * without a factory.
 */
package com.brilelio.di.module;

import com.brilelio.mvp.contract.TargetInfoPostContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("all")
public final class TargetInfoPostModule_ProvideTargetInfoPostViewFactory implements Factory<TargetInfoPostContract.View> {
  private final TargetInfoPostModule module;

  public TargetInfoPostModule_ProvideTargetInfoPostViewFactory(TargetInfoPostModule module) {
    this.module = module;
  }

  @Override
  public TargetInfoPostContract.View get() {
    // Throws NullPointerException with this message if the module received a null view.
    return Preconditions.checkNotNull(module.provideTargetInfoPostView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TargetInfoPostModule_ProvideTargetInfoPostViewFactory create(
      TargetInfoPostModule module) {
    return new TargetInfoPostModule_ProvideTargetInfoPostViewFactory(module);
  }

  public static TargetInfoPostContract.View proxyProvideTargetInfoPostView(
      TargetInfoPostModule instance) {
    return Preconditions.checkNotNull(instance.provideTargetInfoPostView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
