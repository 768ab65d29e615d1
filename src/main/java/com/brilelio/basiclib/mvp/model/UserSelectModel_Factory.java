/*
 * Creates UserSelectModel instances: the repository manager goes into the constructor, then Gson
 * and Application are assigned through the members injector.
 */
package com.brilelio.basiclib.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserSelectModel_Factory implements Factory<UserSelectModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UserSelectModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public UserSelectModel get() {
    // Construction has to come before field injection because the setters write into this
    // instance; each get call yields a new model and queries every provider again.
    UserSelectModel instance = new UserSelectModel(repositoryManagerProvider.get());
    UserSelectModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    UserSelectModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static shorthand for the constructor, taking the same three providers.
   */
  public static UserSelectModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new UserSelectModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs without field injection, so mGson and mApplication remain null unless they are
   * injected afterwards.
   */
  public static UserSelectModel newUserSelectModel(IRepositoryManager repositoryManager) {
    return new UserSelectModel(repositoryManager);
  }
}
