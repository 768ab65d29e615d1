/*
 * Dagger factory for SearchProductContract.View that reads the view stored in a
 * SearchProductModule on each get(). The static proxy makes the same null-checked call without a
 * factory instance and reaches the package-private provides method from outside the package.
 */
package com.brilelio.di.module;

import com.brilelio.mvp.contract.SearchProductContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("all")
public final class SearchProductModule_ProvideSearchProductViewFactory implements Factory<SearchProductContract.View> {
  private final SearchProductModule module;

  public SearchProductModule_ProvideSearchProductViewFactory(SearchProductModule module) {
    this.module = module;
  }

  @Override
  public SearchProductContract.View get() {
    // Throws NullPointerException with this message if the module was built with a null view.
    return Preconditions.checkNotNull(module.provideSearchProductView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchProductModule_ProvideSearchProductViewFactory create(
      SearchProductModule module) {
    return new SearchProductModule_ProvideSearchProductViewFactory(module);
  }

  public static SearchProductContract.View proxyProvideSearchProductView(SearchProductModule instance) {
    return Preconditions.checkNotNull(instance.provideSearchProductView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
