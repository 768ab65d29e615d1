/*
 * Creates EditBaseModel objects for a Dagger graph. get() passes the repository manager to the
 * constructor and then sets the Gson and Application fields through the static setters of
 * EditBaseModel_MembersInjector. No instance is cached, so each get() returns a new model with
 * fresh provider values.
 */
package com.brilelio.task.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditBaseModel_Factory implements Factory<EditBaseModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EditBaseModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public EditBaseModel get() {
    // Construction happens before field injection, so Gson and Application are not yet set while
    // the constructor runs.
    EditBaseModel instance = new EditBaseModel(repositoryManagerProvider.get());
    EditBaseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    EditBaseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static EditBaseModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new EditBaseModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs the constructor only; the caller is responsible for injecting Gson and Application.
   */
  public static EditBaseModel newEditBaseModel(IRepositoryManager repositoryManager) {
    return new EditBaseModel(repositoryManager);
  }
}
