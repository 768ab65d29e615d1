package com.brilelio.di.module;

import com.brilelio.mvp.contract.LoginContract;
import com.brilelio.mvp.model.LoginModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * Gives the Login screen its view (passed in by the screen) and binds LoginModel to
 * LoginContract.Model, both kept for the life of the activity.
 */
@Module
public class LoginModule {
    private LoginContract.View view;

    public LoginModule(LoginContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    LoginContract.View provideLoginView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    LoginContract.Model provideLoginModel(LoginModel model) {
        return model;
    }
}
