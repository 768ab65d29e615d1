/*
 * Creates Task2Model objects for Dagger. get() calls the constructor with a repository manager
 * from its provider, then sets mGson and mApplication through Task2Model_MembersInjector's static
 * setters, asking the providers again on every call. create() bundles the three providers into a
 * factory. newTask2Model() builds a model whose injected fields are still unset.
 */
package com.brilelio.task.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Task2Model_Factory implements Factory<Task2Model> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public Task2Model_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public Task2Model get() {
    Task2Model instance = new Task2Model(repositoryManagerProvider.get());
    // Field injection must follow construction, so the Task2Model constructor cannot use mGson or
    // mApplication.
    Task2Model_MembersInjector.injectMGson(instance, mGsonProvider.get());
    Task2Model_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static Task2Model_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new Task2Model_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This skips field injection. The returned model has null mGson and mApplication until something
   * injects them.
   */
  public static Task2Model newTask2Model(IRepositoryManager repositoryManager) {
    return new Task2Model(repositoryManager);
  }
}
