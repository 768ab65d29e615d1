/*
 * Supplies MessageCenterActivityModel instances to Dagger. It constructs one with the repository
 * manager, then assigns its Gson and Application fields through the static setters of
 * MessageCenterActivityModel_MembersInjector. The providers are captured once, in the constructor
 * or in create, and every get() call reads each of them again, so sharing depends on how those
 * providers are scoped.
 */
package com.brilelio.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageCenterActivityModel_Factory implements Factory<MessageCenterActivityModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MessageCenterActivityModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MessageCenterActivityModel get() {
    // The constructor runs first and the fields are set second: the setters need the object, and
    // the constructor takes only the repository manager.
    MessageCenterActivityModel instance = newMessageCenterActivityModel(repositoryManagerProvider.get());
    MessageCenterActivityModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MessageCenterActivityModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MessageCenterActivityModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MessageCenterActivityModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MessageCenterActivityModel newMessageCenterActivityModel(
      IRepositoryManager repositoryManager) {
    return new MessageCenterActivityModel(repositoryManager);
  }
}
