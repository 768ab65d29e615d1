/*
 * Creates IntelligenceDetailModel instances for Dagger. get runs the constructor with a repository
 * manager from its provider, then sets Gson and Application through
 * IntelligenceDetailModel_MembersInjector, so both fields are set before the model is returned.
 * Each get call queries all three providers afresh, so instance sharing is decided by the
 * providers and scope, not here. newIntelligenceDetailModel runs only the constructor and leaves
 * field injection to the caller.
 */
package com.brilelio.task.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntelligenceDetailModel_Factory implements Factory<IntelligenceDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public IntelligenceDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public IntelligenceDetailModel get() {
    IntelligenceDetailModel instance = new IntelligenceDetailModel(repositoryManagerProvider.get());
    IntelligenceDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    IntelligenceDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static IntelligenceDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new IntelligenceDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static IntelligenceDetailModel newIntelligenceDetailModel(
      IRepositoryManager repositoryManager) {
    return new IntelligenceDetailModel(repositoryManager);
  }
}
