/*
 * Dagger factory that supplies the search-product activity's View contract by calling the module's
 * provideSearchProductActivityView method on each get(). Both get() and the static proxy method
 * fail with a NullPointerException carrying the quoted message if that method returns null. create
 * only wraps the given module in a new factory.
 */
package com.brilelio.di.module;

import com.brilelio.mvp.contract.SearchProductActivityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("all")
public final class SearchProductActivityModule_ProvideSearchProductActivityViewFactory implements Factory<SearchProductActivityContract.View> {
  private final SearchProductActivityModule module;

  public SearchProductActivityModule_ProvideSearchProductActivityViewFactory(
      SearchProductActivityModule module) {
    this.module = module;
  }

  @Override
  public SearchProductActivityContract.View get() {
    return Preconditions.checkNotNull(module.provideSearchProductActivityView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchProductActivityModule_ProvideSearchProductActivityViewFactory create(
      SearchProductActivityModule module) {
    return new SearchProductActivityModule_ProvideSearchProductActivityViewFactory(module);
  }

  public static SearchProductActivityContract.View proxyProvideSearchProductActivityView(
      SearchProductActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideSearchProductActivityView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
