package com.brilelio.task.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Produces AddIntelligencePhotoModel objects for the injector. get() creates the model from the
 * repository manager provider, then injects the Gson and Application fields through the members
 * injector's static setters. Each call yields a separate instance and asks all providers again, so
 * sharing one instance must be arranged elsewhere.
 */
public final class AddIntelligencePhotoModel_Factory implements Factory<AddIntelligencePhotoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddIntelligencePhotoModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AddIntelligencePhotoModel get() {
    // Construction must come before field injection, because the setters write into this instance.
    AddIntelligencePhotoModel instance = new AddIntelligencePhotoModel(repositoryManagerProvider.get());
    AddIntelligencePhotoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AddIntelligencePhotoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; no dependency is requested until get() runs.
   */
  public static AddIntelligencePhotoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddIntelligencePhotoModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection entirely, so the returned model's mGson and mApplication are null until
   * assigned.
   */
  public static AddIntelligencePhotoModel newAddIntelligencePhotoModel(
      IRepositoryManager repositoryManager) {
    return new AddIntelligencePhotoModel(repositoryManager);
  }
}
