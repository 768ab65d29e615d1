/*
 * Injects a Gson and an Application into an existing AddStoreInfoModel. injectMembers obtains one
 * value from each provider it holds and passes it to the static setters. The factory calls the
 * same setters right after construction, so both routes set identical fields.
 */
package com.brilelio.task.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddStoreInfoModel_MembersInjector implements MembersInjector<AddStoreInfoModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public AddStoreInfoModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<AddStoreInfoModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new AddStoreInfoModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(AddStoreInfoModel instance) {
        // A fresh get on each provider per call; whether the same Gson comes back each time
        // depends on the provider passed in.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(AddStoreInfoModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(AddStoreInfoModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
