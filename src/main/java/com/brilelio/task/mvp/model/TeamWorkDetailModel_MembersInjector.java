/*
 * Fills the mGson and mApplication fields of an existing TeamWorkDetailModel from two providers
 * held by the injector. injectMembers asks each provider for a value on every call and writes it
 * through the matching static setter. Other code can call those setters directly when it already
 * holds the values.
 */
package com.brilelio.task.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamWorkDetailModel_MembersInjector implements MembersInjector<TeamWorkDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TeamWorkDetailModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TeamWorkDetailModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TeamWorkDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TeamWorkDetailModel instance) {
    // Each call reads the providers again, so injecting the same model twice replaces both fields
    // with whatever the providers return at that moment.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(TeamWorkDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(TeamWorkDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
