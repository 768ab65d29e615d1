/*
 * Injects the Gson and Application fields of an existing WorkJudEditFileModel from two stored
 * providers. injectMembers reads each provider once per call and writes the values through the
 * static setters, which WorkJudEditFileModel_Factory also uses after constructing a model.
 */
package com.brilelio.task.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkJudEditFileModel_MembersInjector implements MembersInjector<WorkJudEditFileModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WorkJudEditFileModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<WorkJudEditFileModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WorkJudEditFileModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(WorkJudEditFileModel instance) {
    // Repeating the injection on one model replaces both fields with what the providers return at
    // that time.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(WorkJudEditFileModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(WorkJudEditFileModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
