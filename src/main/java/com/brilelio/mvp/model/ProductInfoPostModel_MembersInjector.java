/*
 * Sets the Gson and Application fields on a ProductInfoPostModel that has already been built.
 * injectMembers takes one value from each provider and passes it to the static setters, which
 * ProductInfoPostModel_Factory also calls directly right after construction.
 */
package com.brilelio.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductInfoPostModel_MembersInjector
    implements MembersInjector<ProductInfoPostModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProductInfoPostModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ProductInfoPostModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ProductInfoPostModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ProductInfoPostModel instance) {
    // Gson is set first, then Application; both providers are called on every injection.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ProductInfoPostModel instance, Gson mGson) {
    // Writes the field directly, so the field must be visible from this package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(ProductInfoPostModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
