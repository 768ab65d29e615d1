/*
 * Creates IntelligencePhotoModel objects for Dagger. get() takes a repository manager from its
 * provider and passes it to the constructor, then sets the Gson and Application fields through the
 * static setters on IntelligencePhotoModel_MembersInjector before returning. Each get() call asks
 * all three providers again and builds a new model. create() bundles the three providers into a
 * factory, and newIntelligencePhotoModel() builds a model without setting any fields.
 */
package com.brilelio.task.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntelligencePhotoModel_Factory implements Factory<IntelligencePhotoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public IntelligencePhotoModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public IntelligencePhotoModel get() {
    IntelligencePhotoModel instance =
        new IntelligencePhotoModel(repositoryManagerProvider.get());
    // The fields can only be assigned once the object exists, so code that runs inside the
    // IntelligencePhotoModel constructor still sees mGson and mApplication as null.
    IntelligencePhotoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    IntelligencePhotoModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static IntelligencePhotoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new IntelligencePhotoModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The model returned here has mGson and mApplication unset. The caller must inject them, for
   * example with the members injector, before using them.
   */
  public static IntelligencePhotoModel newIntelligencePhotoModel(
      IRepositoryManager repositoryManager) {
    return new IntelligencePhotoModel(repositoryManager);
  }
}
