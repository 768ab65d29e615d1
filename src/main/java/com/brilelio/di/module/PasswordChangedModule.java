/*
 * Activity-scoped Dagger module for the password-change screen. It stores the view supplied when
 * the module is created and exposes a Dagger-built PasswordChangedModel under the contract's Model
 * type.
 */
package com.brilelio.di.module;

import com.brilelio.mvp.contract.PasswordChangedContract;
import com.brilelio.mvp.model.PasswordChangedModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class PasswordChangedModule {
    private PasswordChangedContract.View view;

    /**
     * 构建PasswordChangedModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public PasswordChangedModule(PasswordChangedContract.View view) {
        this.view = view;
    }

    /**
     * Simply returns the stored view, so a null constructor argument only surfaces when the view
     * factory checks it.
     */
    @ActivityScope
    @Provides
    PasswordChangedContract.View providePasswordChangedView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    PasswordChangedContract.Model providePasswordChangedModel(PasswordChangedModel model) {
        return model;
    }
}
