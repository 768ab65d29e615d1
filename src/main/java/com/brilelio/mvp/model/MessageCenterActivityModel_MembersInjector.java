/*
 * Assigns MessageCenterActivityModel's injected Gson and Application fields. It reads both
 * providers in injectMembers, or takes ready values in the static setters used by
 * MessageCenterActivityModel_Factory.
 */
package com.brilelio.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageCenterActivityModel_MembersInjector implements MembersInjector<MessageCenterActivityModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MessageCenterActivityModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MessageCenterActivityModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MessageCenterActivityModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MessageCenterActivityModel instance) {
    // Gson is set before Application, but neither setter depends on the other, so the order
    // carries no constraint. Each call reads the providers afresh.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MessageCenterActivityModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MessageCenterActivityModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
