/*
 * Creates DataStatisticsInfoModel instances for Dagger. get builds the model with a repository
 * manager from its provider, then uses DataStatisticsInfoModel_MembersInjector's static setters to
 * fill the Gson and Application fields. Each get call queries all three providers afresh, so any
 * sharing between instances comes from the providers passed to create rather than from this class.
 * newDataStatisticsInfoModel skips field injection, leaving both fields null.
 */
package com.brilelio.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataStatisticsInfoModel_Factory implements Factory<DataStatisticsInfoModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public DataStatisticsInfoModel_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public DataStatisticsInfoModel get() {
        // The model must exist before its fields can be assigned, so construction comes first.
        DataStatisticsInfoModel instance = new DataStatisticsInfoModel(repositoryManagerProvider.get());
        DataStatisticsInfoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        DataStatisticsInfoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static DataStatisticsInfoModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new DataStatisticsInfoModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    public static DataStatisticsInfoModel newDataStatisticsInfoModel(IRepositoryManager repositoryManager) {
        return new DataStatisticsInfoModel(repositoryManager);
    }
}
