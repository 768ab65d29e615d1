/*
 * Gives Dagger new MessageListModel instances. get() builds one from the repository manager
 * provider, then sets its Gson and Application fields using MessageListModel_MembersInjector's
 * static setters. create wraps three providers in a factory, and each get() call reads all three
 * again.
 */
package com.brilelio.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageListModel_Factory implements Factory<MessageListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MessageListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MessageListModel get() {
    // Construction must come first because the two injector calls write fields on this instance.
    MessageListModel instance = newMessageListModel(repositoryManagerProvider.get());
    MessageListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MessageListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MessageListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MessageListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model with only the constructor argument. Callers who use this directly get null
   * mGson and mApplication until they inject them.
   */
  public static MessageListModel newMessageListModel(IRepositoryManager repositoryManager) {
    return new MessageListModel(repositoryManager);
  }
}
