/*
 * Produces the map location-selection model on request. The concrete model is taken from its
 * provider, passed through the module's provider method and checked for null, which raises
 * NullPointerException. create makes a factory from a module and a provider. The proxy method runs
 * the same call and check on a model the caller already holds, without a provider.
 */
package com.brilelio.di.module;

import com.brilelio.mvp.contract.MapLocationSelectContract;
import com.brilelio.mvp.model.MapLocationSelectModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapLocationSelectModule_ProvideMapLocationSelectModelFactory implements Factory<MapLocationSelectContract.Model> {
    private final MapLocationSelectModule module;

    private final Provider<MapLocationSelectModel> modelProvider;

    public MapLocationSelectModule_ProvideMapLocationSelectModelFactory(MapLocationSelectModule module, Provider<MapLocationSelectModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public MapLocationSelectContract.Model get() {
        // Because modelProvider.get() runs on every call, this factory never reuses a model by
        // itself.
        return Preconditions.checkNotNull(module.provideMapLocationSelectModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static MapLocationSelectModule_ProvideMapLocationSelectModelFactory create(MapLocationSelectModule module, Provider<MapLocationSelectModel> modelProvider) {
        return new MapLocationSelectModule_ProvideMapLocationSelectModelFactory(module, modelProvider);
    }

    public static MapLocationSelectContract.Model proxyProvideMapLocationSelectModel(MapLocationSelectModule instance, MapLocationSelectModel model) {
        return Preconditions.checkNotNull(instance.provideMapLocationSelectModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
