/*
 * Assigns mGson and mApplication on an existing TaskInfoPostModel. injectMembers takes one value
 * from each stored provider and passes it to the static setters, which the factory also calls
 * right after it constructs a model.
 */
package com.brilelio.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskInfoPostModel_MembersInjector implements MembersInjector<TaskInfoPostModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TaskInfoPostModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TaskInfoPostModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new TaskInfoPostModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TaskInfoPostModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field write with no null check, so a null argument leaves the field unset and any later
   * use of it fails.
   */
  public static void injectMGson(TaskInfoPostModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(TaskInfoPostModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
