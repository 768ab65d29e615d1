/*
 * Sets the Gson and Application fields of an AddTwPersonModel that already exists. injectMembers
 * reads one value from each provider and hands it to the static setters, which
 * AddTwPersonModel_Factory also calls directly right after it constructs the model.
 */
package com.brilelio.task.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddTwPersonModel_MembersInjector implements MembersInjector<AddTwPersonModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddTwPersonModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AddTwPersonModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AddTwPersonModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AddTwPersonModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly from another class, so the field must not be made private or this
   * stops compiling.
   */
  public static void injectMGson(AddTwPersonModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AddTwPersonModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
