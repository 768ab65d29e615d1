/*
 * Fills the two field-injected dependencies of an EditProductModel, a Gson and an Application,
 * from Dagger providers. injectMembers asks each provider for a value on every call and passes it
 * to the static setters, which write the model's fields directly. Those fields therefore have to
 * be visible from this package.
 */
package com.brilelio.task.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditProductModel_MembersInjector implements MembersInjector<EditProductModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EditProductModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<EditProductModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new EditProductModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(EditProductModel instance) {
    // Gson is set before Application, but neither setter reads the other field, so the order does
    // not change the result.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(EditProductModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(EditProductModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
