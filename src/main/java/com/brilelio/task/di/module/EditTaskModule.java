/*
 * Dagger module providing the View passed into its constructor and a Model backed by
 * EditTaskModel, with both bindings kept per activity-scoped component.
 */
package com.brilelio.task.di.module;

import com.brilelio.task.mvp.contract.EditTaskContract;
import com.brilelio.task.mvp.model.EditTaskModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class EditTaskModule {
    private EditTaskContract.View view;

    /**
     * 构建EditTaskModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public EditTaskModule(EditTaskContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    EditTaskContract.View provideEditTaskView() {
        return this.view;
    }


    /**
     * Only widens the Dagger-built EditTaskModel to the contract Model type.
     */
    @ActivityScope
    @Provides
    EditTaskContract.Model provideEditTaskModel(EditTaskModel model) {
        return model;
    }
}
