/*
 * Assigns ClientSelectModel's two @Inject fields from providers. injectMembers draws one Gson and
 * one Application per call and sets them in that order. The static injectMGson and
 * injectMApplication setters are shared with the factory, so both injection routes write the
 * fields the same way. They reach package-private fields, which requires this class to sit in the
 * model's package.
 */
package com.brilelio.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClientSelectModel_MembersInjector implements MembersInjector<ClientSelectModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public ClientSelectModel_MembersInjector(
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<ClientSelectModel> create(
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new ClientSelectModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(ClientSelectModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(ClientSelectModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(ClientSelectModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
