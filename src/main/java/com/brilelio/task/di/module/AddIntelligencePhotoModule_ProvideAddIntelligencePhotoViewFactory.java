/*
 * Builds AddIntelligencePhotoContract.View through
 * AddIntelligencePhotoModule.provideAddIntelligencePhotoView, which returns the View given to the
 * module's constructor. get() reads it through the stored module each time. The static proxy makes
 * the same call on a module instance passed in.
 */
package com.brilelio.task.di.module;

import com.brilelio.task.mvp.contract.AddIntelligencePhotoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddIntelligencePhotoModule_ProvideAddIntelligencePhotoViewFactory
    implements Factory<AddIntelligencePhotoContract.View> {
  private final AddIntelligencePhotoModule module;

  public AddIntelligencePhotoModule_ProvideAddIntelligencePhotoViewFactory(
      AddIntelligencePhotoModule module) {
    this.module = module;
  }

  @Override
  public AddIntelligencePhotoContract.View get() {
    // A null View stops here with NullPointerException and this message.
    return Preconditions.checkNotNull(
        module.provideAddIntelligencePhotoView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart to the constructor, taking the same single module argument.
   */
  public static AddIntelligencePhotoModule_ProvideAddIntelligencePhotoViewFactory create(
      AddIntelligencePhotoModule module) {
    return new AddIntelligencePhotoModule_ProvideAddIntelligencePhotoViewFactory(module);
  }

  public static AddIntelligencePhotoContract.View proxyProvideAddIntelligencePhotoView(
      AddIntelligencePhotoModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAddIntelligencePhotoView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
