/*
 * Produces the client-selection model for injection. get() obtains the concrete model from the
 * provider, runs it through the module's provider method and rejects a null result. create wraps a
 * module and a provider in a new factory. The proxy method applies the same call and check to a
 * model supplied directly.
 */
package com.brilelio.di.module;

import com.brilelio.mvp.contract.ClientSelectContract;
import com.brilelio.mvp.model.ClientSelectModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClientSelectModule_ProvideClientSelectModelFactory implements Factory<ClientSelectContract.Model> {
    private final ClientSelectModule module;

    private final Provider<ClientSelectModel> modelProvider;

    public ClientSelectModule_ProvideClientSelectModelFactory(ClientSelectModule module, Provider<ClientSelectModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public ClientSelectContract.Model get() {
        // Nothing is cached here: every get() asks modelProvider again, so any reuse depends on
        // how the provider is scoped.
        return Preconditions.checkNotNull(module.provideClientSelectModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ClientSelectModule_ProvideClientSelectModelFactory create(ClientSelectModule module, Provider<ClientSelectModel> modelProvider) {
        return new ClientSelectModule_ProvideClientSelectModelFactory(module, modelProvider);
    }

    public static ClientSelectContract.Model proxyProvideClientSelectModel(ClientSelectModule instance, ClientSelectModel model) {
        return Preconditions.checkNotNull(instance.provideClientSelectModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
