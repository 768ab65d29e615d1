/*
 * Dagger module for the user-select screen. It returns the view passed in at construction and
 * binds the contract Model to UserSelectModel, both within activity scope.
 */
package com.brilelio.basiclib.di.module;

import com.brilelio.basiclib.mvp.contract.UserSelectContract;
import com.brilelio.basiclib.mvp.model.UserSelectModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class UserSelectModule {

    private UserSelectContract.View view;

    public UserSelectModule(UserSelectContract.View view) {
        this.view = view;
    }
    
    @ActivityScope
    @Provides
    UserSelectContract.View provideUserSelectView(){
        return this.view;
    }

    /**
     * Dagger builds UserSelectModel and passes it in, and this method only returns it as the
     * interface.
     */
    @ActivityScope
    @Provides
    UserSelectContract.Model provideUserSelectModel(UserSelectModel model){
        return model;
    }
}
