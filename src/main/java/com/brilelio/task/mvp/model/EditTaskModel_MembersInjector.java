/*
 * Sets the Gson and Application fields of an EditTaskModel from Dagger providers. injectMembers
 * takes a value from each provider on every call. The static setters write the fields directly and
 * are reused by EditTaskModel_Factory, so injection runs through these setters whether it starts
 * here or in the factory.
 */
package com.brilelio.task.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditTaskModel_MembersInjector implements MembersInjector<EditTaskModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EditTaskModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<EditTaskModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new EditTaskModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(EditTaskModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(EditTaskModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(EditTaskModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
