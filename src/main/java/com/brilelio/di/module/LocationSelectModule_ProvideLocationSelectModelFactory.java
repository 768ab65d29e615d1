/*
 * Produces the location-selection model for injection. It takes the concrete model from its
 * provider and passes it through the module's provider method, which hands it back as the contract
 * type. A null result raises NullPointerException. create makes a factory from a module and a
 * provider, and the proxy method applies the same call to a model supplied directly.
 */
package com.brilelio.di.module;

import com.brilelio.mvp.contract.LocationSelectContract;
import com.brilelio.mvp.model.LocationSelectModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationSelectModule_ProvideLocationSelectModelFactory implements Factory<LocationSelectContract.Model> {
    private final LocationSelectModule module;

    private final Provider<LocationSelectModel> modelProvider;

    public LocationSelectModule_ProvideLocationSelectModelFactory(LocationSelectModule module, Provider<LocationSelectModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public LocationSelectContract.Model get() {
        // Each get() calls modelProvider.get() again rather than keeping an earlier result.
        return Preconditions.checkNotNull(module.provideLocationSelectModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static LocationSelectModule_ProvideLocationSelectModelFactory create(LocationSelectModule module, Provider<LocationSelectModel> modelProvider) {
        return new LocationSelectModule_ProvideLocationSelectModelFactory(module, modelProvider);
    }

    public static LocationSelectContract.Model proxyProvideLocationSelectModel(LocationSelectModule instance, LocationSelectModel model) {
        return Preconditions.checkNotNull(instance.provideLocationSelectModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
