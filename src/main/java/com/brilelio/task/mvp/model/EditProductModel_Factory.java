/*
 * Creates EditProductModel objects for a Dagger graph. get() hands the repository manager to the
 * constructor, then sets the Gson and Application fields through the static setters of
 * EditProductModel_MembersInjector. Nothing is kept between calls, so every get() builds a new
 * model and pulls one value from each of the three providers.
 */
package com.brilelio.task.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditProductModel_Factory implements Factory<EditProductModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EditProductModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public EditProductModel get() {
    // The constructor runs before field injection, so the injected Gson and Application are not
    // available inside the constructor body.
    EditProductModel instance = new EditProductModel(repositoryManagerProvider.get());
    EditProductModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    EditProductModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static EditProductModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new EditProductModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model through its constructor alone; injecting Gson and Application is left to the
   * caller.
   */
  public static EditProductModel newEditProductModel(IRepositoryManager repositoryManager) {
    return new EditProductModel(repositoryManager);
  }
}
