/*
 * Returns the draft view held by the module, with a null check. create builds the factory, and the
 * proxy method runs the check against a module passed in.
 */
package com.brilelio.di.module;

import com.brilelio.mvp.contract.DraftContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DraftModule_ProvideDraftViewFactory implements Factory<DraftContract.View> {
    private final DraftModule module;

    public DraftModule_ProvideDraftViewFactory(DraftModule module) {
        this.module = module;
    }

    @Override
    public DraftContract.View get() {
        // The same view object comes back on every call, because the module returns its stored
        // field.
        return Preconditions.checkNotNull(module.provideDraftView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static DraftModule_ProvideDraftViewFactory create(DraftModule module) {
        return new DraftModule_ProvideDraftViewFactory(module);
    }

    public static DraftContract.View proxyProvideDraftView(DraftModule instance) {
        return Preconditions.checkNotNull(instance.provideDraftView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
