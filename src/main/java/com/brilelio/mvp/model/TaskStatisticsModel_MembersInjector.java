/*
 * Fills mGson and mApplication on a TaskStatisticsModel that already exists. injectMembers takes
 * one value from each stored provider and passes it to the static setters, which the factory also
 * calls directly after construction.
 */
package com.brilelio.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskStatisticsModel_MembersInjector implements MembersInjector<TaskStatisticsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TaskStatisticsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TaskStatisticsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new TaskStatisticsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TaskStatisticsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain assignment with no check, so passing null leaves the field empty and any later use of it
   * fails.
   */
  public static void injectMGson(TaskStatisticsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(TaskStatisticsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
