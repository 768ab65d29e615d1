/*
 * Fills the two @Inject fields of AddProductTypeModel from providers. injectMembers takes one
 * value from each provider per call and assigns Gson before Application. The factory also calls
 * the static setters directly, so both paths write the fields the same way. The setters assign
 * package-private fields, which works only because this class is in the model's package.
 */
package com.brilelio.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddProductTypeModel_MembersInjector implements MembersInjector<AddProductTypeModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public AddProductTypeModel_MembersInjector(
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<AddProductTypeModel> create(
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new AddProductTypeModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(AddProductTypeModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(AddProductTypeModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(AddProductTypeModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
