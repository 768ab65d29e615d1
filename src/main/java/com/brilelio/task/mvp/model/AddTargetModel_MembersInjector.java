/*
 * Assigns Gson and Application to an AddTargetModel. injectMembers reads each stored provider once
 * per call and forwards the values to the static setters. The factory also calls these setters, so
 * a model ends up with the same fields whichever path set them.
 */
package com.brilelio.task.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddTargetModel_MembersInjector implements MembersInjector<AddTargetModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public AddTargetModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<AddTargetModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new AddTargetModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(AddTargetModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Static, and it replaces any earlier value without checking it; passing null clears the
     * field.
     */
    public static void injectMGson(AddTargetModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(AddTargetModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
