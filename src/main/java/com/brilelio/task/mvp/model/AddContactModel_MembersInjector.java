/*
 * Injects Gson and Application into the fields of an existing AddContactModel. injectMembers reads
 * both providers in that order and delegates to the static setters, which the factory reuses right
 * after constructing a model.
 */
package com.brilelio.task.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddContactModel_MembersInjector implements MembersInjector<AddContactModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddContactModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AddContactModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AddContactModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Providers are queried on every call, so repeated injection can replace earlier field values.
   */
  @Override
  public void injectMembers(AddContactModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AddContactModel instance, Gson mGson) {
    // Writes the package-private field directly, which requires this class to sit in the model's
    // package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(AddContactModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
