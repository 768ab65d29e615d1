/*
 * Creates EditTaskModel instances for Dagger. get constructs the model from the repository-manager
 * provider, then sets Gson and Application through EditTaskModel_MembersInjector, so both fields
 * are filled before the instance is returned. Every get call queries all three providers again, so
 * any sharing comes from the providers or scope. newEditTaskModel only calls the constructor and
 * does no field injection.
 */
package com.brilelio.task.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditTaskModel_Factory implements Factory<EditTaskModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EditTaskModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public EditTaskModel get() {
    EditTaskModel instance = new EditTaskModel(repositoryManagerProvider.get());
    EditTaskModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    EditTaskModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static EditTaskModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new EditTaskModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static EditTaskModel newEditTaskModel(IRepositoryManager repositoryManager) {
    return new EditTaskModel(repositoryManager);
  }
}
