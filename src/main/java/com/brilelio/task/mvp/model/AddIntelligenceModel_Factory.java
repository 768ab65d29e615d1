package com.brilelio.task.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates AddIntelligenceModel instances for injection. get() constructs the model with the
 * repository manager taken from its provider, then assigns the Gson and Application fields using
 * AddIntelligenceModel_MembersInjector's static methods. No instance is cached, so each get()
 * builds a new model and queries every provider again.
 */
public final class AddIntelligenceModel_Factory implements Factory<AddIntelligenceModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddIntelligenceModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AddIntelligenceModel get() {
    // The repository manager goes in through the constructor because BaseModel needs it; the
    // network methods reach it through mRepositoryManager.
    AddIntelligenceModel instance = new AddIntelligenceModel(repositoryManagerProvider.get());
    AddIntelligenceModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AddIntelligenceModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AddIntelligenceModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddIntelligenceModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model with only its repository manager set; the injected fields remain null, which
   * the model's own network calls do not depend on.
   */
  public static AddIntelligenceModel newAddIntelligenceModel(IRepositoryManager repositoryManager) {
    return new AddIntelligenceModel(repositoryManager);
  }
}
