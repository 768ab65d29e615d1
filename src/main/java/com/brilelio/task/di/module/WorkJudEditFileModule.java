/*
 * Binds the WorkJudEditFile screen's view and model contracts for Dagger under activity scope. The
 * view is the object given to the constructor, and the model is the WorkJudEditFileModel instance
 * Dagger injects.
 */
package com.brilelio.task.di.module;

import com.brilelio.task.mvp.contract.WorkJudEditFileContract;
import com.brilelio.task.mvp.model.WorkJudEditFileModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class WorkJudEditFileModule {
    private WorkJudEditFileContract.View view;

    public WorkJudEditFileModule(WorkJudEditFileContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    WorkJudEditFileContract.View provideWorkJudEditFileView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    WorkJudEditFileContract.Model provideWorkJudEditFileModel(WorkJudEditFileModel model) {
        return model;
    }
}
