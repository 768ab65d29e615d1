/*
 * Creates TargetInfoPostModel instances with every dependency set. get() builds the model from the
 * repository manager provider, then fills mGson and mApplication through
 * TargetInfoPostModel_MembersInjector's static setters. Each get() call reads every provider once
 * and yields a new model, because this factory caches nothing.
 */
package com.brilelio.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TargetInfoPostModel_Factory implements Factory<TargetInfoPostModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TargetInfoPostModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TargetInfoPostModel get() {
    // Only the repository manager goes through the constructor, so the two fields are injected
    // after the object exists.
    TargetInfoPostModel instance = new TargetInfoPostModel(repositoryManagerProvider.get());
    TargetInfoPostModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TargetInfoPostModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TargetInfoPostModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TargetInfoPostModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so mGson and mApplication stay null on the returned model unless the
   * caller fills them, for example with the members injector.
   */
  public static TargetInfoPostModel newTargetInfoPostModel(IRepositoryManager repositoryManager) {
    return new TargetInfoPostModel(repositoryManager);
  }
}
