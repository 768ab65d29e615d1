/*
 * Hands Dagger the store-info View and Model at fragment scope, so the presenter gets the View
 * given to the constructor and the injected model.
 */
package com.brilelio.task.di.module;

import com.brilelio.task.mvp.contract.AddStoreInfoContract;
import com.brilelio.task.mvp.model.AddStoreInfoModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class AddStoreInfoModule {
    private AddStoreInfoContract.View view;

    /**
     * 构建AddStoreInfoModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public AddStoreInfoModule(AddStoreInfoContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    AddStoreInfoContract.View provideAddStoreInfoView() {
        return this.view;
    }

    /**
     * Binds the contract interface to the concrete AddStoreInfoModel, so dependents ask for the
     * interface and never name the concrete class.
     */
    @FragmentScope
    @Provides
    AddStoreInfoContract.Model provideAddStoreInfoModel(AddStoreInfoModel model) {
        return model;
    }
}
