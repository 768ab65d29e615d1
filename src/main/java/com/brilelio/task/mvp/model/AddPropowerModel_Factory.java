/*
 * Produces AddPropowerModel objects. get constructs the model with a repository manager, then
 * fills mGson and mApplication via AddPropowerModel_MembersInjector's static setters. Every get
 * call asks each provider again and returns a fresh model. newAddPropowerModel skips the field
 * step and returns a model whose injected fields are null.
 */
package com.brilelio.task.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddPropowerModel_Factory implements Factory<AddPropowerModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public AddPropowerModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public AddPropowerModel get() {
        // The setters need a built object, which is why the constructor runs first.
        AddPropowerModel instance = new AddPropowerModel(repositoryManagerProvider.get());
        AddPropowerModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        AddPropowerModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static AddPropowerModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new AddPropowerModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * The caller must inject mGson and mApplication itself; until then both are null.
     */
    public static AddPropowerModel newAddPropowerModel(IRepositoryManager repositoryManager) {
        return new AddPropowerModel(repositoryManager);
    }
}
