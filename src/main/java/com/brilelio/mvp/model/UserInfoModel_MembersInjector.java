/*
 * Implements Dagger's MembersInjector for UserInfoModel. It holds a Gson provider and an
 * Application provider. injectMembers takes one value from each provider and writes it straight
 * into the instance's mGson and mApplication fields through the two static inject methods.
 */
package com.brilelio.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserInfoModel_MembersInjector implements MembersInjector<UserInfoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UserInfoModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<UserInfoModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new UserInfoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(UserInfoModel instance) {
    // Each call asks the provider again, so whether the same Gson is shared between instances
    // depends on how that provider is bound.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Static, so it needs no injector instance; it assigns the field directly, which only works
   * while mGson stays visible from this package.
   */
  public static void injectMGson(UserInfoModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(UserInfoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
