/*
 * Creates ClientSelectModel instances for Dagger. get builds the model with a repository manager
 * from its provider, then sets Gson and Application through ClientSelectModel_MembersInjector's
 * static setters before returning it. Because every get call queries all three providers again,
 * sharing between instances is decided by the providers given to create. newClientSelectModel uses
 * only the constructor, so both injected fields stay null on a model built that way.
 */
package com.brilelio.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClientSelectModel_Factory implements Factory<ClientSelectModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public ClientSelectModel_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public ClientSelectModel get() {
        // Construction comes before field injection, since the setters write into the new
        // instance.
        ClientSelectModel instance = new ClientSelectModel(repositoryManagerProvider.get());
        ClientSelectModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        ClientSelectModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static ClientSelectModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new ClientSelectModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    public static ClientSelectModel newClientSelectModel(IRepositoryManager repositoryManager) {
        return new ClientSelectModel(repositoryManager);
    }
}
