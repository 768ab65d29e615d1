/*
 * Sets the Gson and Application fields of a given AddPropowerModel. injectMembers takes one value
 * from each stored provider per call and hands it to the matching static setter. The factory
 * reuses those setters, so a model gets the same fields whichever route fills it.
 */
package com.brilelio.task.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddPropowerModel_MembersInjector implements MembersInjector<AddPropowerModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public AddPropowerModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<AddPropowerModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new AddPropowerModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(AddPropowerModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Overwrites any value already present; calling it twice keeps only the second Gson.
     */
    public static void injectMGson(AddPropowerModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(AddPropowerModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
