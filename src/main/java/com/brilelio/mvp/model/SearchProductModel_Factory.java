/*
 * Creates SearchProductModel objects. get() asks the repository-manager provider for a value and
 * passes it to the constructor. It then sets the Gson and Application fields through the static
 * setters of SearchProductModel_MembersInjector before returning the model. Each get() call builds
 * a new model and calls each provider once.
 */
package com.brilelio.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchProductModel_Factory implements Factory<SearchProductModel> {
  /**
   * Supplies the only constructor argument; the other two providers are used only for field
   * injection.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SearchProductModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SearchProductModel get() {
    SearchProductModel instance = new SearchProductModel(repositoryManagerProvider.get());
    // The fields are set only after the constructor returns, so they are still unset while it
    // runs.
    SearchProductModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SearchProductModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none of them is called until get() runs.
   */
  public static SearchProductModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SearchProductModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link SearchProductModel#SearchProductModel(IRepositoryManager)}. */
  public static SearchProductModel newSearchProductModel(IRepositoryManager repositoryManager) {
    // Calls the constructor alone, so the returned model has no Gson or Application until a caller
    // injects them.
    return new SearchProductModel(repositoryManager);
  }
}
