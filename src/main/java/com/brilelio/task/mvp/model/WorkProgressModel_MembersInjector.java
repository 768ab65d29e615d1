/*
 * Injects the Gson and Application fields of an existing WorkProgressModel from two stored
 * providers. injectMembers reads each provider once per call and writes the values through two
 * static setters, which WorkProgressModel_Factory also calls after constructing a model.
 */
package com.brilelio.task.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkProgressModel_MembersInjector implements MembersInjector<WorkProgressModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WorkProgressModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<WorkProgressModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WorkProgressModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(WorkProgressModel instance) {
    // Calling this again on the same model overwrites both fields with the providers' current
    // values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(WorkProgressModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(WorkProgressModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
