/*
 * Gives Dagger the edit-base View and Model at activity scope: the View is the one supplied to the
 * constructor, and the Model is the injected EditBaseModel exposed as its contract.
 */
package com.brilelio.task.di.module;

import com.brilelio.task.mvp.contract.EditBaseContract;
import com.brilelio.task.mvp.model.EditBaseModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class EditBaseModule {
    private EditBaseContract.View view;

    /**
     * 构建EditBaseModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public EditBaseModule(EditBaseContract.View view) {
        // A null View is stored without complaint and fails only at the View factory's check.
        this.view = view;
    }

    @ActivityScope
    @Provides
    EditBaseContract.View provideEditBaseView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    EditBaseContract.Model provideEditBaseModel(EditBaseModel model) {
        return model;
    }
}
