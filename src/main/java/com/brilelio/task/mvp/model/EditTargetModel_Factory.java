/*
 * Creates EditTargetModel instances for Dagger. get builds the model with a repository manager
 * from its provider, then sets Gson and Application through EditTargetModel_MembersInjector before
 * returning it. Each get call asks every provider again, so whether instances are shared depends
 * on the providers and scope, not on this class. newEditTargetModel only runs the constructor and
 * leaves field injection to the caller.
 */
package com.brilelio.task.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditTargetModel_Factory implements Factory<EditTargetModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EditTargetModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public EditTargetModel get() {
    EditTargetModel instance = new EditTargetModel(repositoryManagerProvider.get());
    EditTargetModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    EditTargetModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static EditTargetModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new EditTargetModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static EditTargetModel newEditTargetModel(IRepositoryManager repositoryManager) {
    return new EditTargetModel(repositoryManager);
  }
}
