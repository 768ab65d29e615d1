/*
 * Sets the Gson and Application fields of an IntelligenceModel from Dagger providers.
 * injectMembers takes a value from each provider on every call. The static setters assign the
 * fields directly and are shared with IntelligenceModel_Factory, which calls them immediately
 * after construction.
 */
package com.brilelio.task.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntelligenceModel_MembersInjector implements MembersInjector<IntelligenceModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public IntelligenceModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<IntelligenceModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new IntelligenceModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(IntelligenceModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(IntelligenceModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(IntelligenceModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
