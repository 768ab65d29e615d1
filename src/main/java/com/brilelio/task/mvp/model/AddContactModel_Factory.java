/*
 * Supplies AddContactModel objects to the injector. get() builds the model with a repository
 * manager from its provider, then fills the Gson and Application fields through
 * AddContactModel_MembersInjector's static setters. Every get() returns a new model and queries
 * all three providers again; how long an instance is shared is decided outside this factory.
 */
package com.brilelio.task.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddContactModel_Factory implements Factory<AddContactModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddContactModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AddContactModel get() {
    // The model must exist before its fields can be written, so the constructor call precedes both
    // setter calls.
    AddContactModel instance = new AddContactModel(repositoryManagerProvider.get());
    AddContactModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AddContactModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AddContactModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddContactModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Bypasses field injection: the returned model has null mGson and mApplication until something
   * assigns them.
   */
  public static AddContactModel newAddContactModel(IRepositoryManager repositoryManager) {
    return new AddContactModel(repositoryManager);
  }
}
