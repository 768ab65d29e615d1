/*
 * Creates IntelligenceModel instances for Dagger. get constructs the model from the
 * repository-manager provider, then sets Gson and Application through
 * IntelligenceModel_MembersInjector, so both fields are filled before the instance is handed out.
 * Each get call asks every provider again, so any reuse comes from the providers or the fragment
 * scope. newIntelligenceModel only calls the constructor and skips field injection.
 */
package com.brilelio.task.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntelligenceModel_Factory implements Factory<IntelligenceModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public IntelligenceModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public IntelligenceModel get() {
    IntelligenceModel instance = new IntelligenceModel(repositoryManagerProvider.get());
    IntelligenceModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    IntelligenceModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static IntelligenceModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new IntelligenceModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static IntelligenceModel newIntelligenceModel(IRepositoryManager repositoryManager) {
    return new IntelligenceModel(repositoryManager);
  }
}
