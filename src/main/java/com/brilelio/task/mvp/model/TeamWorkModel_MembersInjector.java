/*
 * Injects the Gson and Application fields of an existing TeamWorkModel from two stored providers.
 * injectMembers reads each provider once per call and writes the results through two static
 * setters, which TeamWorkModel_Factory also calls right after it constructs a model.
 */
package com.brilelio.task.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamWorkModel_MembersInjector implements MembersInjector<TeamWorkModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TeamWorkModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TeamWorkModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TeamWorkModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TeamWorkModel instance) {
    // Running this again on the same model overwrites both fields with the providers' current
    // values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(TeamWorkModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(TeamWorkModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
