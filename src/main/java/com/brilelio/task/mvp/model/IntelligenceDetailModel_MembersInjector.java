/*
 * Sets the Gson and Application fields of an IntelligenceDetailModel from two Dagger providers.
 * injectMembers asks each provider for a value on every call. The static setters write the fields
 * directly and are also used by IntelligenceDetailModel_Factory right after construction, so
 * injection behaves the same through either path.
 */
package com.brilelio.task.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntelligenceDetailModel_MembersInjector
    implements MembersInjector<IntelligenceDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public IntelligenceDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<IntelligenceDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new IntelligenceDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(IntelligenceDetailModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(IntelligenceDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(IntelligenceDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
