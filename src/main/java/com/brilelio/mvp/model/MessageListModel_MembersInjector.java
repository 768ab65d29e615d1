/*
 * Sets MessageListModel's injected Gson and Application fields. It uses the stored providers in
 * injectMembers, or given values in the static setters that MessageListModel_Factory calls after
 * construction.
 */
package com.brilelio.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageListModel_MembersInjector implements MembersInjector<MessageListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MessageListModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MessageListModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MessageListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MessageListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MessageListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Plain assignment to the package-visible field with no null check, so a null Application is
   * stored as it is.
   */
  public static void injectMApplication(MessageListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
