/*
 * Fills the @Inject fields of an already constructed AddAddressModel from two providers.
 * injectMembers pulls Gson, then Application, and hands each to a static setter. The factory calls
 * those same setters directly after construction.
 */
package com.brilelio.task.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddAddressModel_MembersInjector
    implements MembersInjector<AddAddressModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddAddressModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AddAddressModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AddAddressModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Each call fetches fresh values from both providers, so injecting twice may overwrite the
   * fields with different objects.
   */
  @Override
  public void injectMembers(AddAddressModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AddAddressModel instance, Gson mGson) {
    // Assigns the package-private field directly, which only works while this class stays in the
    // model's package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(AddAddressModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
