/*
 * Assigns a Gson and an Application to an existing AddProductTypeModel. injectMembers pulls one
 * value from each stored provider per call and delegates to the static setters. The factory calls
 * those setters directly after it constructs a model, so both injection routes leave the fields in
 * the same state.
 */
package com.brilelio.task.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddProductTypeModel_MembersInjector implements MembersInjector<AddProductTypeModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public AddProductTypeModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<AddProductTypeModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new AddProductTypeModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(AddProductTypeModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Static so callers such as the factory can set the field without holding an injector
     * instance.
     */
    public static void injectMGson(AddProductTypeModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(AddProductTypeModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
