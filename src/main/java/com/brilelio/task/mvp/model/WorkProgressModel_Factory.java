/*
 * Creates WorkProgressModel instances on demand. get() constructs the model with a repository
 * manager from its provider, then fills mGson and mApplication through
 * WorkProgressModel_MembersInjector's static setters. The providers are fixed when the factory is
 * built, and every get() call reads all three again and returns a new model.
 */
package com.brilelio.task.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkProgressModel_Factory implements Factory<WorkProgressModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WorkProgressModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WorkProgressModel get() {
    // The constructor must run first, because the field setters write into the instance it
    // returns.
    WorkProgressModel instance = new WorkProgressModel(repositoryManagerProvider.get());
    WorkProgressModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WorkProgressModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static WorkProgressModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WorkProgressModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds a model with only the repository manager; its mGson and mApplication stay null until
   * they are injected separately.
   */
  public static WorkProgressModel newWorkProgressModel(IRepositoryManager repositoryManager) {
    return new WorkProgressModel(repositoryManager);
  }
}
