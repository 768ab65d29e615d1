/*
 * Supplies the IntelligenceContract.View stored in an IntelligenceModule. create binds a factory
 * to one module; the static proxy reads the View from a module given at the call, without a
 * factory.
 */
package com.brilelio.task.di.module;

import com.brilelio.task.mvp.contract.IntelligenceContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IntelligenceModule_ProvideIntelligenceViewFactory
    implements Factory<IntelligenceContract.View> {
  private final IntelligenceModule module;

  public IntelligenceModule_ProvideIntelligenceViewFactory(IntelligenceModule module) {
    this.module = module;
  }

  @Override
  public IntelligenceContract.View get() {
    // Returns the constructor-supplied View each time, or throws NullPointerException if that View
    // was null.
    return Preconditions.checkNotNull(
        module.provideIntelligenceView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static IntelligenceModule_ProvideIntelligenceViewFactory create(
      IntelligenceModule module) {
    return new IntelligenceModule_ProvideIntelligenceViewFactory(module);
  }

  public static IntelligenceContract.View proxyProvideIntelligenceView(
      IntelligenceModule instance) {
    return Preconditions.checkNotNull(
        instance.provideIntelligenceView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
