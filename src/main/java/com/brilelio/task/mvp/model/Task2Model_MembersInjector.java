/*
 * Assigns the Gson and Application fields on an existing Task2Model by direct assignment to its
 * package-visible fields. injectMembers() gets one value from each provider and hands them to the
 * static setters. The factory calls those same setters after constructing the model.
 */
package com.brilelio.task.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Task2Model_MembersInjector implements MembersInjector<Task2Model> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public Task2Model_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<Task2Model> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new Task2Model_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(Task2Model instance) {
    // Providers are asked again on every call, so injecting twice replaces the earlier values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * This setter is static so the factory can use it without creating an injector.
   */
  public static void injectMGson(Task2Model instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(Task2Model instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
