/*
 * Creates DraftModel instances for Dagger. get builds the model with a repository manager from its
 * provider, then sets Gson and Application through DraftModel_MembersInjector's static setters.
 * Each get call queries every provider again, so instances share objects only if those providers
 * return shared ones. newDraftModel builds a model without field injection, so both fields remain
 * null.
 */
package com.brilelio.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DraftModel_Factory implements Factory<DraftModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public DraftModel_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public DraftModel get() {
        // Constructor injection runs first because the setters need a built instance.
        DraftModel instance = new DraftModel(repositoryManagerProvider.get());
        DraftModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        DraftModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static DraftModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new DraftModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    public static DraftModel newDraftModel(IRepositoryManager repositoryManager) {
        return new DraftModel(repositoryManager);
    }
}
