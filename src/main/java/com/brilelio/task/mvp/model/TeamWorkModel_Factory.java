/*
 * Creates TeamWorkModel instances on demand. get() constructs the model with a repository manager,
 * then fills its Gson and Application fields through TeamWorkModel_MembersInjector's static
 * setters. The three providers are fixed at construction, and every get() call asks each of them
 * again and builds a new model.
 */
package com.brilelio.task.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamWorkModel_Factory implements Factory<TeamWorkModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TeamWorkModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TeamWorkModel get() {
    // The instance has to exist before the field setters can write into it, so the constructor
    // runs first.
    TeamWorkModel instance = new TeamWorkModel(repositoryManagerProvider.get());
    TeamWorkModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TeamWorkModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TeamWorkModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new TeamWorkModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds a model with only the repository manager; its mGson and mApplication stay null until
   * they are injected separately.
   */
  public static TeamWorkModel newTeamWorkModel(IRepositoryManager repositoryManager) {
    return new TeamWorkModel(repositoryManager);
  }
}
