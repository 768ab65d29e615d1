/*
 * Fills the Gson and Application fields of an EditBaseModel that is already built. injectMembers
 * takes one value from each provider and passes it to the static setters, which
 * EditBaseModel_Factory also calls directly after construction.
 */
package com.brilelio.task.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditBaseModel_MembersInjector implements MembersInjector<EditBaseModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EditBaseModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<EditBaseModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new EditBaseModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(EditBaseModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field from another class, so the field has to stay non-private for this to
   * compile.
   */
  public static void injectMGson(EditBaseModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(EditBaseModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
