/*
 * Assigns the Gson and Application fields on an existing TaskModel, writing directly to its
 * package-visible fields. injectMembers() takes one value from each provider and passes it to the
 * static setters. The factory uses those same setters right after construction.
 */
package com.brilelio.task.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskModel_MembersInjector implements MembersInjector<TaskModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TaskModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TaskModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new TaskModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TaskModel instance) {
    // Each call takes fresh values from the providers, so running it again overwrites the earlier
    // fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * This setter is static so the factory can use it without an injector instance.
   */
  public static void injectMGson(TaskModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(TaskModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
