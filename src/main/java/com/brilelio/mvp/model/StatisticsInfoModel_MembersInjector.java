/*
 * Sets the two package-private injectable fields of an existing StatisticsInfoModel, mGson and
 * mApplication. injectMembers pulls one value from each stored provider and passes it to the
 * static setters, which the factory also calls directly right after it constructs a model.
 */
package com.brilelio.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StatisticsInfoModel_MembersInjector implements MembersInjector<StatisticsInfoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StatisticsInfoModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<StatisticsInfoModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new StatisticsInfoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(StatisticsInfoModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct assignment with no check, so passing null leaves the field empty and any later use of
   * it fails.
   */
  public static void injectMGson(StatisticsInfoModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(StatisticsInfoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
