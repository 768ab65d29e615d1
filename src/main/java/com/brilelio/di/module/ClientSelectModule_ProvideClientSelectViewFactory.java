/*
 * Hands out the client-selection view stored in the module and fails if it is null. Injection goes
 * through get() on a factory built by create. The static proxy method performs the same call on a
 * module passed in.
 */
package com.brilelio.di.module;

import com.brilelio.mvp.contract.ClientSelectContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClientSelectModule_ProvideClientSelectViewFactory implements Factory<ClientSelectContract.View> {
    private final ClientSelectModule module;

    public ClientSelectModule_ProvideClientSelectViewFactory(ClientSelectModule module) {
        this.module = module;
    }

    @Override
    public ClientSelectContract.View get() {
        // Returns the same view object on every call, because the module method just returns its
        // field.
        return Preconditions.checkNotNull(module.provideClientSelectView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ClientSelectModule_ProvideClientSelectViewFactory create(ClientSelectModule module) {
        return new ClientSelectModule_ProvideClientSelectViewFactory(module);
    }

    public static ClientSelectContract.View proxyProvideClientSelectView(ClientSelectModule instance) {
        return Preconditions.checkNotNull(instance.provideClientSelectView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
