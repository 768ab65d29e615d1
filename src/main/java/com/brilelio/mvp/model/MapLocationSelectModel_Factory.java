/*
 * Produces MapLocationSelectModel instances for Dagger. get() calls newMapLocationSelectModel with
 * the repository manager, then sets the Gson and Application fields through
 * MapLocationSelectModel_MembersInjector. Callers get a factory wrapped around three providers
 * from the static create method, and each get() call reads all three providers again.
 */
package com.brilelio.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapLocationSelectModel_Factory implements Factory<MapLocationSelectModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MapLocationSelectModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MapLocationSelectModel get() {
    // Field injection needs the instance first. If the two injector calls were skipped, the model
    // would keep null mGson and mApplication.
    MapLocationSelectModel instance = newMapLocationSelectModel(repositoryManagerProvider.get());
    MapLocationSelectModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MapLocationSelectModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MapLocationSelectModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MapLocationSelectModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Static helper that lets code holding a repository manager build a model without a factory. The
   * result has none of its fields injected.
   */
  public static MapLocationSelectModel newMapLocationSelectModel(IRepositoryManager repositoryManager) {
    return new MapLocationSelectModel(repositoryManager);
  }
}
