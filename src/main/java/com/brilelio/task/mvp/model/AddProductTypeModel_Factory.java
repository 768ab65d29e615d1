/*
 * Builds AddProductTypeModel objects in two steps. It first constructs the model with the
 * repository manager, then sets mGson and mApplication through
 * AddProductTypeModel_MembersInjector's static setters. Each get call queries all three providers
 * again and returns a new model, so any sharing comes from the providers given to create.
 */
package com.brilelio.task.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddProductTypeModel_Factory implements Factory<AddProductTypeModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public AddProductTypeModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public AddProductTypeModel get() {
        // The model must exist before the setters can assign its fields, so construction comes
        // first.
        AddProductTypeModel instance = new AddProductTypeModel(repositoryManagerProvider.get());
        AddProductTypeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        AddProductTypeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static AddProductTypeModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new AddProductTypeModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Builds the model without field injection, so mGson and mApplication stay null until an
     * injector fills them.
     */
    public static AddProductTypeModel newAddProductTypeModel(IRepositoryManager repositoryManager) {
        return new AddProductTypeModel(repositoryManager);
    }
}
