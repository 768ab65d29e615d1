/*
 * Creates AddProductTypeModel instances for Dagger. Each get call builds the model with a
 * repository manager from its provider, then fills the Gson and Application fields through the
 * static setters of AddProductTypeModel_MembersInjector. Every get asks each provider again, so
 * whether two models share a Gson or a manager depends on the providers handed to create.
 * newAddProductTypeModel calls the constructor alone, which leaves both injected fields null.
 */
package com.brilelio.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddProductTypeModel_Factory implements Factory<AddProductTypeModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public AddProductTypeModel_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public AddProductTypeModel get() {
        // The constructor has to run first because the field setters need an existing instance to
        // write into.
        AddProductTypeModel instance = new AddProductTypeModel(repositoryManagerProvider.get());
        AddProductTypeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        AddProductTypeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static AddProductTypeModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new AddProductTypeModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    public static AddProductTypeModel newAddProductTypeModel(IRepositoryManager repositoryManager) {
        return new AddProductTypeModel(repositoryManager);
    }
}
