/*
 * Creates TeamWorkDetailModel objects for Dagger. get() builds the model from a repository manager
 * supplied by its provider, then sets mGson and mApplication through
 * TeamWorkDetailModel_MembersInjector's static setters, asking all providers again on every call.
 * create() bundles the three providers into a factory. newTeamWorkDetailModel() returns a model
 * whose injected fields are unset.
 */
package com.brilelio.task.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamWorkDetailModel_Factory implements Factory<TeamWorkDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TeamWorkDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TeamWorkDetailModel get() {
    TeamWorkDetailModel instance = new TeamWorkDetailModel(repositoryManagerProvider.get());
    // These fields can be set only after construction, so the TeamWorkDetailModel constructor
    // cannot use them.
    TeamWorkDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TeamWorkDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TeamWorkDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TeamWorkDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * No field injection happens here. mGson and mApplication stay null until the caller injects
   * them.
   */
  public static TeamWorkDetailModel newTeamWorkDetailModel(IRepositoryManager repositoryManager) {
    return new TeamWorkDetailModel(repositoryManager);
  }
}
