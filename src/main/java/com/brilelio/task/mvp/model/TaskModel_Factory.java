/*
 * Creates TaskModel objects for Dagger. get() passes a repository manager from its provider to the
 * constructor, then sets mGson and mApplication through TaskModel_MembersInjector's static
 * setters, asking every provider again on each call. create() bundles the providers into a
 * factory. newTaskModel() returns a model whose injected fields are still unset.
 */
package com.brilelio.task.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskModel_Factory implements Factory<TaskModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TaskModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TaskModel get() {
    TaskModel instance = new TaskModel(repositoryManagerProvider.get());
    // These assignments happen after the constructor returns, so the TaskModel constructor sees
    // null fields.
    TaskModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TaskModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TaskModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TaskModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Without field injection, mGson and mApplication stay null on the returned model.
   */
  public static TaskModel newTaskModel(IRepositoryManager repositoryManager) {
    return new TaskModel(repositoryManager);
  }
}
