/*
 * Gives Dagger the add-warehouse View and Model at fragment scope; the View is what the
 * constructor received, and the Model is the injected AddWarehouseModel under its contract
 * interface.
 */
package com.brilelio.task.di.module;

import com.brilelio.task.mvp.contract.AddWarehouseContract;
import com.brilelio.task.mvp.model.AddWarehouseModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class AddWarehouseModule {
    private AddWarehouseContract.View view;

    /**
     * 构建AddWarehouseModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public AddWarehouseModule(AddWarehouseContract.View view) {
        // A null View is kept as is and fails only later, in the View factory's null check.
        this.view = view;
    }

    @FragmentScope
    @Provides
    AddWarehouseContract.View provideAddWarehouseView() {
        return view;
    }

    @FragmentScope
    @Provides
    AddWarehouseContract.Model provideAddWarehouseModel(AddWarehouseModel model) {
        return model;
    }
}
