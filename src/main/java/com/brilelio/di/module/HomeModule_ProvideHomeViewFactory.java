/*
 * Serves the home view obtained from the module and throws NullPointerException if the module
 * returns null. create builds the factory, and the proxy method offers the same call on a module
 * passed in.
 */
package com.brilelio.di.module;

import com.brilelio.mvp.contract.HomeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeModule_ProvideHomeViewFactory implements Factory<HomeContract.View> {
    private final HomeModule module;

    public HomeModule_ProvideHomeViewFactory(HomeModule module) {
        this.module = module;
    }

    @Override
    public HomeContract.View get() {
        // The null check fires on each request, not once at construction.
        return Preconditions.checkNotNull(module.provideHomeView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static HomeModule_ProvideHomeViewFactory create(HomeModule module) {
        return new HomeModule_ProvideHomeViewFactory(module);
    }

    public static HomeContract.View proxyProvideHomeView(HomeModule instance) {
        return Preconditions.checkNotNull(instance.provideHomeView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
