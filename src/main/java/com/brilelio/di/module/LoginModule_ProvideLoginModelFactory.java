/*
 * Supplies the login model. get() fetches the concrete model from the provider, passes it to the
 * module's provider method and rejects a null return. create builds the factory, and the proxy
 * method performs the same call and check on a model already available.
 */
package com.brilelio.di.module;

import com.brilelio.mvp.contract.LoginContract;
import com.brilelio.mvp.model.LoginModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideLoginModelFactory implements Factory<LoginContract.Model> {
    private final LoginModule module;

    private final Provider<LoginModel> modelProvider;

    public LoginModule_ProvideLoginModelFactory(LoginModule module, Provider<LoginModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public LoginContract.Model get() {
        // No instance is kept here, so each call goes back to modelProvider.
        return Preconditions.checkNotNull(module.provideLoginModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static LoginModule_ProvideLoginModelFactory create(LoginModule module, Provider<LoginModel> modelProvider) {
        return new LoginModule_ProvideLoginModelFactory(module, modelProvider);
    }

    public static LoginContract.Model proxyProvideLoginModel(LoginModule instance, LoginModel model) {
        return Preconditions.checkNotNull(instance.provideLoginModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
