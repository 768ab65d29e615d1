/*
 * Assigns the Gson and Application fields of an existing IntelligencePhotoModel directly, which
 * requires those fields to be visible within the package. injectMembers() gets one value from each
 * provider and passes it to the two static setters. The factory calls the same static setters
 * right after construction, so both paths set the fields the same way.
 */
package com.brilelio.task.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntelligencePhotoModel_MembersInjector implements MembersInjector<IntelligencePhotoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public IntelligencePhotoModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<IntelligencePhotoModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new IntelligencePhotoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(IntelligencePhotoModel instance) {
    // Every call gets values from the providers again, so injecting the same model a second time
    // replaces whatever the first call set.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * This method is static so the factory can use it without holding an injector instance.
   */
  public static void injectMGson(IntelligencePhotoModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(IntelligencePhotoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
