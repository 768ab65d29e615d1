/*
 * Fills the Gson and Application fields of an existing AddTelephoneModel. injectMembers takes one
 * value from each held provider per call and passes it to the static setters. The factory uses
 * those same setters after construction, keeping both injection routes consistent.
 */
package com.brilelio.task.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddTelephoneModel_MembersInjector implements MembersInjector<AddTelephoneModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public AddTelephoneModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<AddTelephoneModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new AddTelephoneModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(AddTelephoneModel instance) {
        // Each call fetches from the providers again, so repeated injection may replace the fields
        // with different objects.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(AddTelephoneModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(AddTelephoneModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
