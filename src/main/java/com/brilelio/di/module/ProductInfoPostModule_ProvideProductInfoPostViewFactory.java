/*
 * Dagger factory that supplies the product-post view by asking ProductInfoPostModule on each
 * get(). A null view ends in a NullPointerException rather than reaching the presenter.
 */
package com.brilelio.di.module;

import com.brilelio.mvp.contract.ProductInfoPostContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductInfoPostModule_ProvideProductInfoPostViewFactory
    implements Factory<ProductInfoPostContract.View> {
  private final ProductInfoPostModule module;

  public ProductInfoPostModule_ProvideProductInfoPostViewFactory(ProductInfoPostModule module) {
    this.module = module;
  }

  /**
   * No caching here; the same view comes back each time only because the module stores one.
   */
  @Override
  public ProductInfoPostContract.View get() {
    return Preconditions.checkNotNull(
        module.provideProductInfoPostView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProductInfoPostModule_ProvideProductInfoPostViewFactory create(
      ProductInfoPostModule module) {
    return new ProductInfoPostModule_ProvideProductInfoPostViewFactory(module);
  }

  /**
   * Static form of the checked lookup for callers that hold a module but no factory.
   */
  public static ProductInfoPostContract.View proxyProvideProductInfoPostView(
      ProductInfoPostModule instance) {
    return Preconditions.checkNotNull(
        instance.provideProductInfoPostView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
