/*
 * Builds the cascade contract Model by taking a CascadeModel from the stored provider, passing it
 * through the module method and refusing null. get goes to the provider on every call, so whether
 * the model is reused depends on that provider.
 */
package com.brilelio.task.di.module;

import com.brilelio.task.mvp.contract.CascadeContract;
import com.brilelio.task.mvp.model.CascadeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CascadeModule_ProvideCascadeModelFactory implements Factory<CascadeContract.Model> {
  private final CascadeModule module;

  private final Provider<CascadeModel> modelProvider;

  public CascadeModule_ProvideCascadeModelFactory(CascadeModule module,
      Provider<CascadeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CascadeContract.Model get() {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideCascadeModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CascadeModule_ProvideCascadeModelFactory create(CascadeModule module,
      Provider<CascadeModel> modelProvider) {
    return new CascadeModule_ProvideCascadeModelFactory(module, modelProvider);
  }

  /**
   * Static path for a model already in hand, with the same check and no provider lookup.
   */
  public static CascadeContract.Model proxyProvideCascadeModel(CascadeModule instance,
      CascadeModel model) {
    return Preconditions.checkNotNull(instance.provideCascadeModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
