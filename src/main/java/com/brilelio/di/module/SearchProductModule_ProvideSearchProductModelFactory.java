/*
 * Dagger factory for SearchProductContract.Model. Each get() asks modelProvider for a
 * SearchProductModel, passes it through SearchProductModule.provideSearchProductModel, which
 * returns the same object, and null-checks the result. create builds the factory from a module and
 * a provider. The public static proxy lets code outside this package reach the package-private
 * provides method.
 */
package com.brilelio.di.module;

import com.brilelio.mvp.contract.SearchProductContract;
import com.brilelio.mvp.model.SearchProductModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class SearchProductModule_ProvideSearchProductModelFactory implements Factory<SearchProductContract.Model> {
  private final SearchProductModule module;

  private final Provider<SearchProductModel> modelProvider;

  public SearchProductModule_ProvideSearchProductModelFactory(SearchProductModule module,
      Provider<SearchProductModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SearchProductContract.Model get() {
    // The provides method returns its argument unchanged, so this check only fails when the
    // provider itself yields null.
    return Preconditions.checkNotNull(module.provideSearchProductModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchProductModule_ProvideSearchProductModelFactory create(SearchProductModule module,
      Provider<SearchProductModel> modelProvider) {
    return new SearchProductModule_ProvideSearchProductModelFactory(module, modelProvider);
  }

  public static SearchProductContract.Model proxyProvideSearchProductModel(SearchProductModule instance,
      SearchProductModel model) {
    return Preconditions.checkNotNull(instance.provideSearchProductModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
