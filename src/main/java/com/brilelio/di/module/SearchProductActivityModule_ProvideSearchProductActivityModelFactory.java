/*
 * Dagger factory that supplies the search-product activity's Model contract. Each get() pulls a
 * SearchProductActivityModel from the injected provider, hands it to the module's
 * provideSearchProductActivityModel method and rejects a null result. The static create method
 * builds the factory for a component. The static proxy runs the same null-checked module call with
 * a model the caller passes in directly.
 */
package com.brilelio.di.module;

import com.brilelio.mvp.contract.SearchProductActivityContract;
import com.brilelio.mvp.model.SearchProductActivityModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class SearchProductActivityModule_ProvideSearchProductActivityModelFactory implements Factory<SearchProductActivityContract.Model> {
  private final SearchProductActivityModule module;

  /**
   * Queried anew on every get(). This class keeps nothing between calls, so whether one model is
   * reused depends on what this provider returns.
   */
  private final Provider<SearchProductActivityModel> modelProvider;

  public SearchProductActivityModule_ProvideSearchProductActivityModelFactory(SearchProductActivityModule module,
      Provider<SearchProductActivityModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SearchProductActivityContract.Model get() {
    // Preconditions.checkNotNull throws a NullPointerException with this message instead of
    // letting a null reach the injection site.
    return Preconditions.checkNotNull(module.provideSearchProductActivityModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchProductActivityModule_ProvideSearchProductActivityModelFactory create(SearchProductActivityModule module,
      Provider<SearchProductActivityModel> modelProvider) {
    return new SearchProductActivityModule_ProvideSearchProductActivityModelFactory(module, modelProvider);
  }

  public static SearchProductActivityContract.Model proxyProvideSearchProductActivityModel(SearchProductActivityModule instance, SearchProductActivityModel model) {
    return Preconditions.checkNotNull(instance.provideSearchProductActivityModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
