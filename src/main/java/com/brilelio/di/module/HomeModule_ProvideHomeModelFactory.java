/*
 * Supplies the home model. get() takes a concrete model from the provider, hands it to the
 * module's provider method and rejects a null return. create builds the factory, and the proxy
 * method runs that call and check on a model passed in directly.
 */
package com.brilelio.di.module;

import com.brilelio.mvp.contract.HomeContract;
import com.brilelio.mvp.model.HomeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideHomeModelFactory implements Factory<HomeContract.Model> {
    private final HomeModule module;

    private final Provider<HomeModel> modelProvider;

    public HomeModule_ProvideHomeModelFactory(HomeModule module, Provider<HomeModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public HomeContract.Model get() {
        // modelProvider is asked again on every call, since this class holds no instance of its
        // own.
        return Preconditions.checkNotNull(module.provideHomeModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static HomeModule_ProvideHomeModelFactory create(HomeModule module, Provider<HomeModel> modelProvider) {
        return new HomeModule_ProvideHomeModelFactory(module, modelProvider);
    }

    public static HomeContract.Model proxyProvideHomeModel(HomeModule instance, HomeModel model) {
        return Preconditions.checkNotNull(instance.provideHomeModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
