/*
 * Builds a fully wired StatisticsInfoModel. get() takes a repository manager from its provider,
 * constructs the model, then sets mGson and mApplication through
 * StatisticsInfoModel_MembersInjector's static setters. Each get() call asks each of the three
 * providers once and returns a new model, and the factory keeps no instance of its own.
 */
package com.brilelio.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatisticsInfoModel_Factory implements Factory<StatisticsInfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StatisticsInfoModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public StatisticsInfoModel get() {
    // The fields can only be set on a finished object, so construction with the repository manager
    // comes first and field injection second.
    StatisticsInfoModel instance = new StatisticsInfoModel(repositoryManagerProvider.get());
    StatisticsInfoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    StatisticsInfoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static StatisticsInfoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new StatisticsInfoModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs no field injection, so the returned model has null mGson and mApplication until a caller
   * sets them, for example through the members injector.
   */
  public static StatisticsInfoModel newStatisticsInfoModel(IRepositoryManager repositoryManager) {
    return new StatisticsInfoModel(repositoryManager);
  }
}
