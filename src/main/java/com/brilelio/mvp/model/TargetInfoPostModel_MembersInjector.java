/*
 * Fills the package-private fields mGson and mApplication on a TargetInfoPostModel that has
 * already been constructed. injectMembers draws one value from each provider and passes it on to
 * the static setters, which the factory also uses directly right after construction.
 */
package com.brilelio.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TargetInfoPostModel_MembersInjector implements MembersInjector<TargetInfoPostModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TargetInfoPostModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TargetInfoPostModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new TargetInfoPostModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TargetInfoPostModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain assignment with no check, so a null Gson leaves the field null and any later use of it
   * fails.
   */
  public static void injectMGson(TargetInfoPostModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(TargetInfoPostModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
