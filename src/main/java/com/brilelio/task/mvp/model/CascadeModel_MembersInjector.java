/*
 * Sets the Gson and Application fields of a CascadeModel that already exists. injectMembers reads
 * one value from each provider and hands it to the static setters, which CascadeModel_Factory also
 * calls right after constructing the model.
 */
package com.brilelio.task.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CascadeModel_MembersInjector implements MembersInjector<CascadeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CascadeModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CascadeModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CascadeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CascadeModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly from this class, so the field must not become private.
   */
  public static void injectMGson(CascadeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CascadeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
