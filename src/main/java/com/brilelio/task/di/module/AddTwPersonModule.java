/*
 * Provides the AddTwPerson View and Model to Dagger at activity scope: the View is the instance
 * passed to the constructor, and the Model is the injected AddTwPersonModel exposed only as its
 * contract.
 */
package com.brilelio.task.di.module;

import com.brilelio.task.mvp.contract.AddTwPersonContract;
import com.brilelio.task.mvp.model.AddTwPersonModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class AddTwPersonModule {
    private AddTwPersonContract.View view;

    /**
     * 构建AddTwPersonModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public AddTwPersonModule(AddTwPersonContract.View view) {
        // Null is accepted here and surfaces only when the View factory's null check runs.
        this.view = view;
    }

    @ActivityScope
    @Provides
    AddTwPersonContract.View provideAddTwPersonView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    AddTwPersonContract.Model provideAddTwPersonModel(AddTwPersonModel model) {
        return model;
    }
}
