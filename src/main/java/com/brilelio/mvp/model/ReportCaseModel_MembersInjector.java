/*
 * Sets the Gson and Application fields on a ReportCaseModel that has already been built.
 * injectMembers takes one value from each provider and passes it to the static setters, which
 * ReportCaseModel_Factory also calls directly after construction.
 */
package com.brilelio.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportCaseModel_MembersInjector implements MembersInjector<ReportCaseModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ReportCaseModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ReportCaseModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ReportCaseModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ReportCaseModel instance) {
    // Gson is set first, then Application; both providers are called on every injection.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ReportCaseModel instance, Gson mGson) {
    // Writes the field directly, so the field must be visible from this package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(ReportCaseModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
