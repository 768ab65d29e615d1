/*
 * Creates ReportCaseModel objects. get() asks the repository-manager provider for a value and
 * passes it to the constructor. It then sets the Gson and Application fields through the static
 * setters of ReportCaseModel_MembersInjector before returning the model. Each get() call builds a
 * new model and calls each provider once.
 */
package com.brilelio.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportCaseModel_Factory implements Factory<ReportCaseModel> {
  /**
   * Supplies the only constructor argument; the other two providers are used only for field
   * injection.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ReportCaseModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ReportCaseModel get() {
    ReportCaseModel instance = new ReportCaseModel(repositoryManagerProvider.get());
    // The fields are set only after the constructor returns, so they are unset while it runs.
    ReportCaseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ReportCaseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none is called until get().
   */
  public static ReportCaseModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ReportCaseModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link ReportCaseModel#ReportCaseModel(IRepositoryManager)}. */
  public static ReportCaseModel newReportCaseModel(IRepositoryManager repositoryManager) {
    // Calls the constructor alone, so the model has no Gson or Application until a caller injects
    // them.
    return new ReportCaseModel(repositoryManager);
  }
}
