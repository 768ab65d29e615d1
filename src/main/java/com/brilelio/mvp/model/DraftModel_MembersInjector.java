/*
 * Fills DraftModel's two @Inject fields from providers. injectMembers pulls one value from each
 * provider per call, Gson first. The static setters are also called straight from the factory, so
 * both paths assign the fields the same way. They write package-private fields, so this class has
 * to live in the model's package.
 */
package com.brilelio.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DraftModel_MembersInjector implements MembersInjector<DraftModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public DraftModel_MembersInjector(
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<DraftModel> create(
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new DraftModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(DraftModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(DraftModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(DraftModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
