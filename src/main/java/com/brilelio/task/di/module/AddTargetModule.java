/*
 * Gives Dagger the add-target View and Model at activity scope: the View is the one passed in, and
 * the Model is the injected AddTargetModel under its contract type.
 */
package com.brilelio.task.di.module;

import com.brilelio.task.mvp.contract.AddTargetContract;
import com.brilelio.task.mvp.model.AddTargetModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class AddTargetModule {
    private AddTargetContract.View view;

    /**
     * 构建AddTargetModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public AddTargetModule(AddTargetContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    AddTargetContract.View provideAddTargetView() {
        return this.view;
    }

    /**
     * Exposing only the interface keeps dependents off the concrete model.
     */
    @ActivityScope
    @Provides
    AddTargetContract.Model provideAddTargetModel(AddTargetModel model) {
        return model;
    }
}
