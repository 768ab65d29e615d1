/*
 * Binds the work-progress screen's view and model contracts for Dagger under activity scope. It
 * hands back the view passed to the constructor and the injected WorkProgressModel, typed as the
 * contract.
 */
package com.brilelio.task.di.module;

import com.brilelio.task.mvp.contract.WorkProgressContract;
import com.brilelio.task.mvp.model.WorkProgressModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class WorkProgressModule {
    private WorkProgressContract.View view;

    public WorkProgressModule(WorkProgressContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    WorkProgressContract.View provideWorkProgressView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    WorkProgressContract.Model provideWorkProgressModel(WorkProgressModel model) {
        return model;
    }
}
