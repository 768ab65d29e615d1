/*
 * Creates WorkJudEditFileModel instances on demand. get() constructs the model with a repository
 * manager from its provider, then sets mGson and mApplication through
 * WorkJudEditFileModel_MembersInjector's static setters. The providers are fixed when the factory
 * is built, and each get() call reads all three again, so every call yields a new model.
 */
package com.brilelio.task.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkJudEditFileModel_Factory implements Factory<WorkJudEditFileModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WorkJudEditFileModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WorkJudEditFileModel get() {
    // The constructor has to run first so that the setters have an instance to write into.
    WorkJudEditFileModel instance = new WorkJudEditFileModel(repositoryManagerProvider.get());
    WorkJudEditFileModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WorkJudEditFileModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static WorkJudEditFileModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WorkJudEditFileModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds a model with only the repository manager; mGson and mApplication remain null until they
   * are injected some other way.
   */
  public static WorkJudEditFileModel newWorkJudEditFileModel(IRepositoryManager repositoryManager) {
    return new WorkJudEditFileModel(repositoryManager);
  }
}
