/*
 * Sets MapLocationSelectModel's Gson and Application fields. It either pulls both providers in
 * injectMembers, or takes the values directly through static setters, which is the path
 * MapLocationSelectModel_Factory uses.
 */
package com.brilelio.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapLocationSelectModel_MembersInjector implements MembersInjector<MapLocationSelectModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MapLocationSelectModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MapLocationSelectModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MapLocationSelectModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MapLocationSelectModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain field assignment, so it also works after onDestroy has set the field to null, and it
   * stores a null argument unchanged.
   */
  public static void injectMGson(MapLocationSelectModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MapLocationSelectModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
