/*
 * Creates AddTwPersonModel objects for a Dagger graph. get() passes the repository manager to the
 * constructor, then sets the Gson and Application fields through the static setters of
 * AddTwPersonModel_MembersInjector. Nothing is cached here, so every get() builds a new model and
 * pulls one value from each of the three providers.
 */
package com.brilelio.task.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddTwPersonModel_Factory implements Factory<AddTwPersonModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddTwPersonModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AddTwPersonModel get() {
    // The constructor runs before field injection, so the injected Gson and Application are not
    // yet available inside the constructor body.
    AddTwPersonModel instance = new AddTwPersonModel(repositoryManagerProvider.get());
    AddTwPersonModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AddTwPersonModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AddTwPersonModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddTwPersonModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model through its constructor only; injecting Gson and Application is left to the
   * caller.
   */
  public static AddTwPersonModel newAddTwPersonModel(IRepositoryManager repositoryManager) {
    return new AddTwPersonModel(repositoryManager);
  }
}
