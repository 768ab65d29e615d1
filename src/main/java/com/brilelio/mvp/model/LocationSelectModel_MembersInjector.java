/*
 * Assigns a LocationSelectModel's injected Gson and Application fields from two providers. It does
 * this either on an existing instance through injectMembers, or through the static setters that
 * the matching factory calls right after it constructs the model.
 */
package com.brilelio.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationSelectModel_MembersInjector implements MembersInjector<LocationSelectModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LocationSelectModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LocationSelectModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LocationSelectModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(LocationSelectModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-visible field directly, so the model's mGson must stay non-private for this
   * to compile. No null check is made.
   */
  public static void injectMGson(LocationSelectModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(LocationSelectModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
