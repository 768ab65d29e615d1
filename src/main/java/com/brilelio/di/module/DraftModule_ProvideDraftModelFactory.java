/*
 * Yields the draft model. It fetches the concrete model from the provider, passes it through the
 * module and checks that the result is not null. The proxy method does the same for a model the
 * caller supplies and skips the provider.
 */
package com.brilelio.di.module;

import com.brilelio.mvp.contract.DraftContract;
import com.brilelio.mvp.model.DraftModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DraftModule_ProvideDraftModelFactory implements Factory<DraftContract.Model> {
    private final DraftModule module;

    private final Provider<DraftModel> modelProvider;

    public DraftModule_ProvideDraftModelFactory(DraftModule module, Provider<DraftModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public DraftContract.Model get() {
        // Each get() makes a fresh provider call. A null from the module throws
        // NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideDraftModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static DraftModule_ProvideDraftModelFactory create(DraftModule module, Provider<DraftModel> modelProvider) {
        return new DraftModule_ProvideDraftModelFactory(module, modelProvider);
    }

    public static DraftContract.Model proxyProvideDraftModel(DraftModule instance, DraftModel model) {
        return Preconditions.checkNotNull(instance.provideDraftModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
