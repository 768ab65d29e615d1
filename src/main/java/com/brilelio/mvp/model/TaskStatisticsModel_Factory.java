/*
 * Builds TaskStatisticsModel instances with all dependencies set. get() constructs the model from
 * the repository manager provider, then fills mGson and mApplication through
 * TaskStatisticsModel_MembersInjector's static setters. Each get() call reads every provider once
 * and returns a new model, since the factory stores none.
 */
package com.brilelio.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskStatisticsModel_Factory implements Factory<TaskStatisticsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TaskStatisticsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TaskStatisticsModel get() {
    // The fields can only be assigned on an existing object, so construction with the repository
    // manager has to come before the two setter calls.
    TaskStatisticsModel instance = new TaskStatisticsModel(repositoryManagerProvider.get());
    TaskStatisticsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TaskStatisticsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TaskStatisticsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TaskStatisticsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Performs no field injection, so the returned model's mGson and mApplication stay null until a
   * caller sets them.
   */
  public static TaskStatisticsModel newTaskStatisticsModel(IRepositoryManager repositoryManager) {
    return new TaskStatisticsModel(repositoryManager);
  }
}
