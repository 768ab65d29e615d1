/*
 * Dagger factory that supplies the SettingContract.View binding by calling
 * SettingModule.provideSettingView on the module it was built with; no other dependency is
 * involved.
 */
package com.brilelio.mvp.ui.activity.di.module;

import com.brilelio.mvp.ui.activity.mvp.contract.SettingContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingModule_ProvideSettingViewFactory implements Factory<SettingContract.View> {
    private final SettingModule module;

    public SettingModule_ProvideSettingViewFactory(SettingModule module) {
        this.module = module;
    }

    @Override
    public SettingContract.View get() {
        return proxyProvideSettingView(module);
    }

    public static SettingModule_ProvideSettingViewFactory create(SettingModule module) {
        return new SettingModule_ProvideSettingViewFactory(module);
    }

    public static SettingContract.View proxyProvideSettingView(SettingModule instance) {
        // A null view from the module fails here with NullPointerException instead of being handed
        // on.
        return Preconditions.checkNotNull(
                instance.provideSettingView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
