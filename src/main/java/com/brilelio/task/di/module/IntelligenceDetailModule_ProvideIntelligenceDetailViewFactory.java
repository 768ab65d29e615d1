/*
 * Returns the IntelligenceDetailContract.View held by an IntelligenceDetailModule. create wraps
 * one module in a factory, while the static proxy reads the View from any module instance passed
 * to it, with no factory kept.
 */
package com.brilelio.task.di.module;

import com.brilelio.task.mvp.contract.IntelligenceDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IntelligenceDetailModule_ProvideIntelligenceDetailViewFactory
    implements Factory<IntelligenceDetailContract.View> {
  private final IntelligenceDetailModule module;

  public IntelligenceDetailModule_ProvideIntelligenceDetailViewFactory(
      IntelligenceDetailModule module) {
    this.module = module;
  }

  @Override
  public IntelligenceDetailContract.View get() {
    // The module returns the View it received at construction unchecked, so a null View is caught
    // only here, as NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideIntelligenceDetailView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static IntelligenceDetailModule_ProvideIntelligenceDetailViewFactory create(
      IntelligenceDetailModule module) {
    return new IntelligenceDetailModule_ProvideIntelligenceDetailViewFactory(module);
  }

  public static IntelligenceDetailContract.View proxyProvideIntelligenceDetailView(
      IntelligenceDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.provideIntelligenceDetailView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
