/*
 * Dagger factory that turns a SettingModel into the SettingContract.Model binding by passing it
 * through SettingModule.provideSettingModel. A component builds it through create with the module
 * and a SettingModel provider, then calls get whenever the binding is needed.
 */
package com.brilelio.mvp.ui.activity.di.module;

import com.brilelio.mvp.ui.activity.mvp.contract.SettingContract;
import com.brilelio.mvp.ui.activity.mvp.model.SettingModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingModule_ProvideSettingModelFactory implements Factory<SettingContract.Model> {
    private final SettingModule module;
    private final Provider<SettingModel> modelProvider;

    public SettingModule_ProvideSettingModelFactory(
            SettingModule module, Provider<SettingModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public SettingContract.Model get() {
        // Each call asks the provider for a SettingModel, so whether the same instance comes back
        // is decided by that provider.
        return proxyProvideSettingModel(module, modelProvider.get());
    }

    public static SettingModule_ProvideSettingModelFactory create(
            SettingModule module, Provider<SettingModel> modelProvider) {
        return new SettingModule_ProvideSettingModelFactory(module, modelProvider);
    }

    public static SettingContract.Model proxyProvideSettingModel(
            SettingModule instance, SettingModel model) {
        // A null result from the module method throws NullPointerException with this message, so a
        // null model never reaches callers.
        return Preconditions.checkNotNull(
                instance.provideSettingModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
