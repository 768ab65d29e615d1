/*
 * Fills the two injectable fields of an AddKouyaModel, a Gson and an Application, from providers
 * stored at construction. injectMembers takes one value from each provider on every call and
 * passes it to the static setters. Those setters can also be called directly with values the
 * caller already has.
 */
package com.brilelio.task.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddKouyaModel_MembersInjector implements MembersInjector<AddKouyaModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public AddKouyaModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<AddKouyaModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new AddKouyaModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(AddKouyaModel instance) {
        // The two setters are independent, and neither reads the other field, so their order
        // carries no dependency.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(AddKouyaModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(AddKouyaModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
