/*
 * Creates PasswordChangedModel objects. get() asks the repository-manager provider for a value and
 * passes it to the constructor. It then sets the Gson and Application fields through the static
 * setters of PasswordChangedModel_MembersInjector before returning the model. Each get() call
 * builds a new model and calls each of the three providers once.
 */
package com.brilelio.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PasswordChangedModel_Factory implements Factory<PasswordChangedModel> {
  /**
   * Supplies the only constructor argument; the other two providers are used only for field
   * injection.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PasswordChangedModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PasswordChangedModel get() {
    PasswordChangedModel instance = new PasswordChangedModel(repositoryManagerProvider.get());
    // The fields are set only after the constructor returns, so they are still unset while the
    // constructor runs.
    PasswordChangedModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PasswordChangedModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none of them is called until get() runs.
   */
  public static PasswordChangedModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PasswordChangedModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link PasswordChangedModel#PasswordChangedModel(IRepositoryManager)}. */
  public static PasswordChangedModel newPasswordChangedModel(IRepositoryManager repositoryManager) {
    // Calls the constructor alone, so the returned model has no Gson or Application until a caller
    // injects them.
    return new PasswordChangedModel(repositoryManager);
  }
}
