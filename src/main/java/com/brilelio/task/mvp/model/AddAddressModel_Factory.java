/*
 * Builds AddAddressModel instances for dependency injection. get() first constructs the model with
 * the repository manager from its provider, then sets the Gson and Application fields through the
 * members injector's static setters. Each get() asks every provider again and returns a fresh
 * instance, so any scoping must be applied outside this class.
 */
package com.brilelio.task.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddAddressModel_Factory implements Factory<AddAddressModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddAddressModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AddAddressModel get() {
    // Constructor injection has to come first, because the field setters below need an existing
    // instance to write into.
    AddAddressModel instance = new AddAddressModel(repositoryManagerProvider.get());
    AddAddressModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AddAddressModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the three providers; nothing is resolved until get() is
   * called.
   */
  public static AddAddressModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddAddressModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Creates a model from the constructor argument alone; mGson and mApplication stay null unless a
   * caller sets them afterwards.
   */
  public static AddAddressModel newAddAddressModel(IRepositoryManager repositoryManager) {
    return new AddAddressModel(repositoryManager);
  }
}
