/*
 * Dagger module for the task-statistics screen. It binds the View passed to its constructor, and
 * the injected TaskStatisticsModel, to the TaskStatisticsContract interfaces, both scoped with
 * FragmentScope.
 */
package com.brilelio.di.module;

import com.brilelio.mvp.contract.TaskStatisticsContract;
import com.brilelio.mvp.model.TaskStatisticsModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

/**
 * 通过此类提供所需要的对象
 */
@dagger.Module
public class TaskStatisticsModule {
    private TaskStatisticsContract.View view;

    /**
     * 构建TaskStatisticsModule时,将View的实现类传进来,这样就可以提供View的实现类
     */
    public TaskStatisticsModule(TaskStatisticsContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    TaskStatisticsContract.View provideTaskStatisticsView() {
        // Returns the constructor argument unchanged, without any copy or null check.
        return this.view;
    }

    @FragmentScope
    @Provides
    TaskStatisticsContract.Model provideTaskStatisticsModel(TaskStatisticsModel model) {
        return model;
    }
}
