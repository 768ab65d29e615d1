/*
 * Sets the Gson and Application fields on a PasswordChangedModel that has already been built.
 * injectMembers takes one value from each provider and passes it to the static setters, which
 * PasswordChangedModel_Factory also calls directly right after construction.
 */
package com.brilelio.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PasswordChangedModel_MembersInjector
    implements MembersInjector<PasswordChangedModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PasswordChangedModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PasswordChangedModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PasswordChangedModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PasswordChangedModel instance) {
    // Gson is set first, then Application; both providers are called on every injection.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PasswordChangedModel instance, Gson mGson) {
    // Writes the field directly, so the field must be visible from this package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      PasswordChangedModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
