/*
 * Sets the Gson and Application fields of an EditTargetModel from two Dagger providers.
 * injectMembers fetches a value from each provider on every call. The static setters are also
 * called directly by EditTargetModel_Factory right after construction, so the model is injected
 * the same way by either path.
 */
package com.brilelio.task.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditTargetModel_MembersInjector implements MembersInjector<EditTargetModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EditTargetModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<EditTargetModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new EditTargetModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(EditTargetModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(EditTargetModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(EditTargetModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
