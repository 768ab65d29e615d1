/*
 * Fills the Gson and Application fields of an existing MapLocationModel, either via injectMembers
 * using the stored providers or via static setters that take ready values.
 */
package com.brilelio.basiclib.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapLocationModel_MembersInjector implements MembersInjector<MapLocationModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MapLocationModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MapLocationModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MapLocationModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MapLocationModel instance) {
    // Both fields are set on every call, replacing earlier values, including the nulls left by
    // onDestroy.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MapLocationModel instance, Gson mGson) {
    // Relies on the field being package-private in the same package; a private field would not be
    // reachable from here.
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      MapLocationModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
