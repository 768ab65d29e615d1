/*
 * Creates CascadeModel objects for a Dagger graph. get() hands the repository manager to the
 * constructor, then sets the Gson and Application fields through the static setters of
 * CascadeModel_MembersInjector. Each get() builds a new model and draws a new value from each of
 * the three providers.
 */
package com.brilelio.task.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CascadeModel_Factory implements Factory<CascadeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CascadeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CascadeModel get() {
    // The model is built before its fields are injected, so Gson and Application cannot be used
    // inside the constructor.
    CascadeModel instance = new CascadeModel(repositoryManagerProvider.get());
    CascadeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CascadeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CascadeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CascadeModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls only the constructor; setting Gson and Application is up to the caller.
   */
  public static CascadeModel newCascadeModel(IRepositoryManager repositoryManager) {
    return new CascadeModel(repositoryManager);
  }
}
