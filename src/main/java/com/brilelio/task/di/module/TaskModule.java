/*
 * Binds the task screen's contract types for Dagger under activity scope. It returns the view
 * passed to the constructor and the injected TaskModel.
 */
package com.brilelio.task.di.module;

import com.brilelio.task.mvp.contract.TaskContract;
import com.brilelio.task.mvp.model.TaskModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class TaskModule {
    private TaskContract.View view;

    /**
     * 构建TaskModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public TaskModule(TaskContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    TaskContract.View provideTaskView() {
        return this.view;
    }

    /**
     * Dagger builds the TaskModel parameter itself; this method only exposes it as the contract
     * interface.
     */
    @ActivityScope
    @Provides
    TaskContract.Model provideTaskModel(TaskModel model) {
        return model;
    }
}
