/*
 * Creates SearchProductActivityModel objects. get() asks the repository-manager provider for a
 * value and passes it to the constructor. It then sets the Gson and Application fields through the
 * static setters of SearchProductActivityModel_MembersInjector before returning the model. Each
 * get() call builds a new model and calls each of the three providers once.
 */
package com.brilelio.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchProductActivityModel_Factory
    implements Factory<SearchProductActivityModel> {
  /**
   * Supplies the only constructor argument; the other two providers are used only for field
   * injection.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SearchProductActivityModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SearchProductActivityModel get() {
    SearchProductActivityModel instance =
        new SearchProductActivityModel(repositoryManagerProvider.get());
    // The fields are set only after the constructor returns, so they are still unset while it
    // runs.
    SearchProductActivityModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SearchProductActivityModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none of them is called until get() runs.
   */
  public static SearchProductActivityModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SearchProductActivityModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Proxies {@link SearchProductActivityModel#SearchProductActivityModel(IRepositoryManager)}.
   */
  public static SearchProductActivityModel newSearchProductActivityModel(
      IRepositoryManager repositoryManager) {
    // Calls the constructor alone, so the returned model has no Gson or Application until a caller
    // injects them.
    return new SearchProductActivityModel(repositoryManager);
  }
}
