/*
 * Serves the login view obtained from the module and throws NullPointerException if it is null.
 * create builds the factory, and the proxy method calls the module directly.
 */
package com.brilelio.di.module;

import com.brilelio.mvp.contract.LoginContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginModule_ProvideLoginViewFactory implements Factory<LoginContract.View> {
    private final LoginModule module;

    public LoginModule_ProvideLoginViewFactory(LoginModule module) {
        this.module = module;
    }

    @Override
    public LoginContract.View get() {
        // The null check runs on every request, so a null view fails at the point of injection.
        return Preconditions.checkNotNull(module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static LoginModule_ProvideLoginViewFactory create(LoginModule module) {
        return new LoginModule_ProvideLoginViewFactory(module);
    }

    public static LoginContract.View proxyProvideLoginView(LoginModule instance) {
        return Preconditions.checkNotNull(instance.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
