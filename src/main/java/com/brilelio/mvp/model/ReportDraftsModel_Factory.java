/*
 * Creates ReportDraftsModel objects. get() asks the repository-manager provider for a value and
 * passes it to the constructor. It then sets the Gson and Application fields through the static
 * setters of ReportDraftsModel_MembersInjector before returning the model. Each get() call builds
 * a new model and calls each provider once.
 */
package com.brilelio.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportDraftsModel_Factory implements Factory<ReportDraftsModel> {
  /**
   * Supplies the only constructor argument; the other two providers are used only for field
   * injection.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ReportDraftsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ReportDraftsModel get() {
    ReportDraftsModel instance = new ReportDraftsModel(repositoryManagerProvider.get());
    // The fields are set only after the constructor returns, so the constructor cannot rely on
    // them.
    ReportDraftsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ReportDraftsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none is called until get().
   */
  public static ReportDraftsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ReportDraftsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link ReportDraftsModel#ReportDraftsModel(IRepositoryManager)}. */
  public static ReportDraftsModel newReportDraftsModel(IRepositoryManager repositoryManager) {
    // Calls the constructor alone, so the model has no Gson or Application until a caller injects
    // them.
    return new ReportDraftsModel(repositoryManager);
  }
}
