/*
 * Creates UserInfoModel instances. get() passes the repository manager from its provider to the
 * constructor, then sets mGson and mApplication through UserInfoModel_MembersInjector's static
 * setters. Every get() call reads each of the three providers once and returns a new model, since
 * the factory keeps no instance.
 */
package com.brilelio.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserInfoModel_Factory implements Factory<UserInfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UserInfoModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public UserInfoModel get() {
    // The object has to exist before the two setters can write into it, so construction comes
    // first.
    UserInfoModel instance = new UserInfoModel(repositoryManagerProvider.get());
    UserInfoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    UserInfoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static UserInfoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new UserInfoModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls only the constructor and runs no field injection, so this method does not set mGson or
   * mApplication.
   */
  public static UserInfoModel newUserInfoModel(IRepositoryManager repositoryManager) {
    return new UserInfoModel(repositoryManager);
  }
}
