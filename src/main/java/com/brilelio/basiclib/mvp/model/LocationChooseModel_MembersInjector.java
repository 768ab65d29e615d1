/*
 * Writes Gson and Application into an existing LocationChooseModel, either through injectMembers
 * with the stored providers or through the static setters that the factory calls directly.
 */
package com.brilelio.basiclib.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationChooseModel_MembersInjector implements MembersInjector<LocationChooseModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LocationChooseModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LocationChooseModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new LocationChooseModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(LocationChooseModel instance) {
    // Both fields are filled on every call, overwriting any earlier values, including the nulls
    // left by onDestroy.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(LocationChooseModel instance, Gson mGson) {
    // Direct field assignment works because the model's fields are package-private and this class
    // shares its package; making them private would break these setters.
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      LocationChooseModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
