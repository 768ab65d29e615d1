/*
 * Produces wired TaskInfoPostModel objects. get() constructs the model from the repository manager
 * provider, then sets mGson and mApplication through TaskInfoPostModel_MembersInjector's static
 * setters. Every call reads each of the three providers once and returns a new model, since no
 * instance is kept here.
 */
package com.brilelio.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskInfoPostModel_Factory implements Factory<TaskInfoPostModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TaskInfoPostModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TaskInfoPostModel get() {
    // Constructor injection covers only the repository manager, so the two fields are assigned
    // afterward on the finished object.
    TaskInfoPostModel instance = new TaskInfoPostModel(repositoryManagerProvider.get());
    TaskInfoPostModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TaskInfoPostModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TaskInfoPostModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TaskInfoPostModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * No fields are injected here, so the returned model has null mGson and mApplication until a
   * caller assigns them.
   */
  public static TaskInfoPostModel newTaskInfoPostModel(IRepositoryManager repositoryManager) {
    return new TaskInfoPostModel(repositoryManager);
  }
}
