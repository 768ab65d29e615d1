/*
 * Builds LocationSelectModel instances for Dagger. get() first constructs the model from the
 * repository manager provider, then fills its Gson and Application fields through the static
 * setters of LocationSelectModel_MembersInjector. The three providers are kept from construction,
 * and each get() call reads them again, so whether instances are shared depends on how those
 * providers are scoped.
 */
package com.brilelio.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationSelectModel_Factory implements Factory<LocationSelectModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LocationSelectModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LocationSelectModel get() {
    // The constructor runs before the field setters below because they need an existing instance,
    // so this order cannot be swapped.
    LocationSelectModel instance = newLocationSelectModel(repositoryManagerProvider.get());
    LocationSelectModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LocationSelectModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static LocationSelectModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LocationSelectModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static LocationSelectModel newLocationSelectModel(IRepositoryManager repositoryManager) {
    return new LocationSelectModel(repositoryManager);
  }
}
