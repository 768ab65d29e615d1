/*
 * Dagger module for the task-info posting screen. It binds the constructor's View and the injected
 * TaskInfoPostModel to the TaskInfoPostContract interfaces, both scoped with FragmentScope.
 */
package com.brilelio.di.module;

import com.brilelio.mvp.contract.TaskInfoPostContract;
import com.brilelio.mvp.model.TaskInfoPostModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

/**
 * ================================================
 * 通过此类提供所需要的对象
 * ================================================
 */
@dagger.Module
public class TaskInfoPostModule {
    private TaskInfoPostContract.View view;

    /**
     * 构建TaskInfoPostModule时,将View的实现类传进来,这样就可以提供View的实现类
     */
    public TaskInfoPostModule(TaskInfoPostContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    TaskInfoPostContract.View provideTaskInfoPostView() {
        // Hands back the exact object given to the constructor. A null is caught only by the view
        // factory's check.
        return this.view;
    }

    @FragmentScope
    @Provides
    TaskInfoPostContract.Model provideTaskInfoPostModel(TaskInfoPostModel model) {
        return model;
    }
}
