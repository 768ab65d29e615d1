/*
 * Provides AddIntelligenceContract.View by calling
 * AddIntelligenceModule.provideAddIntelligenceView, which returns the View passed to the module's
 * constructor. Both get() and the static proxy reject a null result.
 */
package com.brilelio.task.di.module;

import com.brilelio.task.mvp.contract.AddIntelligenceContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddIntelligenceModule_ProvideAddIntelligenceViewFactory implements Factory<AddIntelligenceContract.View> {
  private final AddIntelligenceModule module;

  public AddIntelligenceModule_ProvideAddIntelligenceViewFactory(AddIntelligenceModule module) {
    this.module = module;
  }

  @Override
  public AddIntelligenceContract.View get() {
    // Fails with NullPointerException and this message when the module holds a null View.
    return Preconditions.checkNotNull(
        module.provideAddIntelligenceView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddIntelligenceModule_ProvideAddIntelligenceViewFactory create(
      AddIntelligenceModule module) {
    return new AddIntelligenceModule_ProvideAddIntelligenceViewFactory(module);
  }

  /**
   * Makes the same null-checked call as get(), but against a module instance the caller passes in.
   */
  public static AddIntelligenceContract.View proxyProvideAddIntelligenceView(
      AddIntelligenceModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAddIntelligenceView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
