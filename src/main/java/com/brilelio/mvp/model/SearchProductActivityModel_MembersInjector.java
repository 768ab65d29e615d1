/*
 * Sets the Gson and Application fields on a SearchProductActivityModel that has already been
 * built. injectMembers takes one value from each provider and passes it to the static setters,
 * which SearchProductActivityModel_Factory also calls directly right after construction.
 */
package com.brilelio.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchProductActivityModel_MembersInjector
    implements MembersInjector<SearchProductActivityModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SearchProductActivityModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SearchProductActivityModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SearchProductActivityModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SearchProductActivityModel instance) {
    // Gson is set first, then Application; both providers are called on every injection, so each
    // injection can receive the values current at that moment.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SearchProductActivityModel instance, Gson mGson) {
    // Writes the field directly, so the field must be visible from this package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      SearchProductActivityModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
