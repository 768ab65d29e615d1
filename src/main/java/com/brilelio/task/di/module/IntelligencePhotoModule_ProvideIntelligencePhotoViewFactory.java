/*
 * Returns the IntelligencePhotoContract.View kept by an IntelligencePhotoModule. create wraps a
 * single module in a factory, and the static proxy reads the View from a module passed at call
 * time without creating a factory.
 */
package com.brilelio.task.di.module;

import com.brilelio.task.mvp.contract.IntelligencePhotoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IntelligencePhotoModule_ProvideIntelligencePhotoViewFactory
    implements Factory<IntelligencePhotoContract.View> {
  private final IntelligencePhotoModule module;

  public IntelligencePhotoModule_ProvideIntelligencePhotoViewFactory(
      IntelligencePhotoModule module) {
    this.module = module;
  }

  @Override
  public IntelligencePhotoContract.View get() {
    // The module keeps whatever View its constructor got, null included, so this check is where a
    // missing View surfaces as NullPointerException.
    return Preconditions.checkNotNull(
        module.provideIntelligencePhotoView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static IntelligencePhotoModule_ProvideIntelligencePhotoViewFactory create(
      IntelligencePhotoModule module) {
    return new IntelligencePhotoModule_ProvideIntelligencePhotoViewFactory(module);
  }

  public static IntelligencePhotoContract.View proxyProvideIntelligencePhotoView(
      IntelligencePhotoModule instance) {
    return Preconditions.checkNotNull(
        instance.provideIntelligencePhotoView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
