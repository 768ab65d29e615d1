/*
 * Creates LocationChooseModel instances for dependency injection: the repository manager goes to
 * the constructor, then Gson and Application are written into fields through the members injector.
 */
package com.brilelio.basiclib.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationChooseModel_Factory implements Factory<LocationChooseModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LocationChooseModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LocationChooseModel get() {
    // The constructor call must come first, since the field setters write into the instance it
    // returns; every get call builds a new model and asks each provider again.
    LocationChooseModel instance = new LocationChooseModel(repositoryManagerProvider.get());
    LocationChooseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LocationChooseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static shorthand for the constructor, taking the same three providers in the same order.
   */
  public static LocationChooseModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LocationChooseModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls only the constructor, so mGson and mApplication stay null until the members are injected
   * separately.
   */
  public static LocationChooseModel newLocationChooseModel(IRepositoryManager repositoryManager) {
    return new LocationChooseModel(repositoryManager);
  }
}
