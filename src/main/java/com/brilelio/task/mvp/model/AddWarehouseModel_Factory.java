/*
 * Creates AddWarehouseModel objects for a Dagger graph. get() first builds the model with the
 * repository manager, then fills its Gson and Application fields through the static setters of
 * AddWarehouseModel_MembersInjector. No instance is kept between calls, so each get() returns a
 * new model built from fresh provider values.
 */
package com.brilelio.task.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddWarehouseModel_Factory implements Factory<AddWarehouseModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddWarehouseModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AddWarehouseModel get() {
    // Constructor injection comes first, so the fields set on the next two lines are still unset
    // while the constructor runs.
    AddWarehouseModel instance = new AddWarehouseModel(repositoryManagerProvider.get());
    AddWarehouseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AddWarehouseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AddWarehouseModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddWarehouseModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Uses the constructor alone; the caller must inject Gson and Application afterwards if it needs
   * them.
   */
  public static AddWarehouseModel newAddWarehouseModel(IRepositoryManager repositoryManager) {
    return new AddWarehouseModel(repositoryManager);
  }
}
