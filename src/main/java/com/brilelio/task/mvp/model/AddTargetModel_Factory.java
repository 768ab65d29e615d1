/*
 * Builds AddTargetModel objects. get constructs the model with a repository manager, then sets
 * mGson and mApplication through AddTargetModel_MembersInjector's static setters. Every get call
 * obtains new values from the three providers and returns a distinct model. newAddTargetModel
 * leaves out the field step entirely.
 */
package com.brilelio.task.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddTargetModel_Factory implements Factory<AddTargetModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public AddTargetModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public AddTargetModel get() {
        // The setters can only target an object that already exists, so the constructor call must
        // stay first.
        AddTargetModel instance = new AddTargetModel(repositoryManagerProvider.get());
        AddTargetModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        AddTargetModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static AddTargetModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new AddTargetModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Returns a model with mGson and mApplication still null.
     */
    public static AddTargetModel newAddTargetModel(IRepositoryManager repositoryManager) {
        return new AddTargetModel(repositoryManager);
    }
}
