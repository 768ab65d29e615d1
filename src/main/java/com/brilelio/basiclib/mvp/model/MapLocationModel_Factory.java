/*
 * Creates MapLocationModel instances: it passes the repository manager to the constructor, then
 * sets Gson and Application through the members injector's static setters.
 */
package com.brilelio.basiclib.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapLocationModel_Factory implements Factory<MapLocationModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MapLocationModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MapLocationModel get() {
    // The instance must exist before its fields can be set, so the constructor call precedes both
    // injections; every get call builds a new model.
    MapLocationModel instance = new MapLocationModel(repositoryManagerProvider.get());
    MapLocationModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MapLocationModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, taking the three providers in the same order.
   */
  public static MapLocationModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MapLocationModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, leaving mGson and mApplication null on the returned model.
   */
  public static MapLocationModel newMapLocationModel(IRepositoryManager repositoryManager) {
    return new MapLocationModel(repositoryManager);
  }
}
