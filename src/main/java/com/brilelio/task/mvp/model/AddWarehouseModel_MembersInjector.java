/*
 * Fills the Gson and Application fields of an AddWarehouseModel that is already built.
 * injectMembers takes one value from each provider and passes it to the static setters, which
 * AddWarehouseModel_Factory also calls straight after construction.
 */
package com.brilelio.task.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddWarehouseModel_MembersInjector implements MembersInjector<AddWarehouseModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddWarehouseModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AddWarehouseModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AddWarehouseModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AddWarehouseModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field from outside the model class, so the field has to stay non-private for this
   * to compile.
   */
  public static void injectMGson(AddWarehouseModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AddWarehouseModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
