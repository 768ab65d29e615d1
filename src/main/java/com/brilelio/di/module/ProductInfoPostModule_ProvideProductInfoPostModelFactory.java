/*
 * Dagger factory for ProductInfoPostContract.Model. Each get() draws a ProductInfoPostModel from
 * modelProvider, hands it to the module's provideProductInfoPostModel, and throws
 * NullPointerException instead of returning null.
 */
package com.brilelio.di.module;

import com.brilelio.mvp.contract.ProductInfoPostContract;
import com.brilelio.mvp.model.ProductInfoPostModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductInfoPostModule_ProvideProductInfoPostModelFactory
    implements Factory<ProductInfoPostContract.Model> {
  private final ProductInfoPostModule module;

  /**
   * Source of the concrete model on every get(). This factory keeps no copy, so instance reuse is
   * whatever the provider does.
   */
  private final Provider<ProductInfoPostModel> modelProvider;

  public ProductInfoPostModule_ProvideProductInfoPostModelFactory(
      ProductInfoPostModule module, Provider<ProductInfoPostModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ProductInfoPostContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideProductInfoPostModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProductInfoPostModule_ProvideProductInfoPostModelFactory create(
      ProductInfoPostModule module, Provider<ProductInfoPostModel> modelProvider) {
    return new ProductInfoPostModule_ProvideProductInfoPostModelFactory(module, modelProvider);
  }

  /**
   * Lets a caller pass a model directly; otherwise it matches get(), including the null check.
   */
  public static ProductInfoPostContract.Model proxyProvideProductInfoPostModel(
      ProductInfoPostModule instance, ProductInfoPostModel model) {
    return Preconditions.checkNotNull(
        instance.provideProductInfoPostModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
