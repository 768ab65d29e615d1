/*
 * Sets DataStatisticsInfoModel's two @Inject fields from providers. injectMembers takes one Gson
 * and one Application per call and assigns them in that order. The factory calls the same static
 * setters directly, so both injection paths behave alike. Those setters write package-private
 * fields, which only works because this class shares the model's package.
 */
package com.brilelio.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DataStatisticsInfoModel_MembersInjector implements MembersInjector<DataStatisticsInfoModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public DataStatisticsInfoModel_MembersInjector(
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<DataStatisticsInfoModel> create(
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new DataStatisticsInfoModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(DataStatisticsInfoModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(DataStatisticsInfoModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(DataStatisticsInfoModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
