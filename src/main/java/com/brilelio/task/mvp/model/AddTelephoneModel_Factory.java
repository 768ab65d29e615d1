/*
 * Creates AddTelephoneModel objects. get constructs the model with a repository manager, then sets
 * mGson and mApplication via AddTelephoneModel_MembersInjector's static setters. Each get call
 * pulls from all three providers again and yields a new model. newAddTelephoneModel constructs
 * without setting the fields, so both stay null.
 */
package com.brilelio.task.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddTelephoneModel_Factory implements Factory<AddTelephoneModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public AddTelephoneModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public AddTelephoneModel get() {
        // Construction precedes injection because the setters write into this very object.
        AddTelephoneModel instance = new AddTelephoneModel(repositoryManagerProvider.get());
        AddTelephoneModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        AddTelephoneModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static AddTelephoneModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new AddTelephoneModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * The caller is responsible for setting mGson and mApplication afterwards; they start null.
     */
    public static AddTelephoneModel newAddTelephoneModel(IRepositoryManager repositoryManager) {
        return new AddTelephoneModel(repositoryManager);
    }
}
