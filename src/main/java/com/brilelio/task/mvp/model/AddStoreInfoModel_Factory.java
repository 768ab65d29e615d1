/*
 * Creates AddStoreInfoModel objects. get constructs the model with the repository manager, then
 * sets mGson and mApplication through AddStoreInfoModel_MembersInjector's static setters. Each
 * call re-queries all three providers and returns a separate model. newAddStoreInfoModel
 * constructs only, so its injected fields remain null.
 */
package com.brilelio.task.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddStoreInfoModel_Factory implements Factory<AddStoreInfoModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public AddStoreInfoModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public AddStoreInfoModel get() {
        // The repository manager goes in through the constructor because queryProductAboutInfo
        // needs it; the two other values are set on the built object afterwards.
        AddStoreInfoModel instance = new AddStoreInfoModel(repositoryManagerProvider.get());
        AddStoreInfoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        AddStoreInfoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static AddStoreInfoModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new AddStoreInfoModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Suitable only when the caller injects mGson and mApplication itself, since both start null.
     */
    public static AddStoreInfoModel newAddStoreInfoModel(IRepositoryManager repositoryManager) {
        return new AddStoreInfoModel(repositoryManager);
    }
}
