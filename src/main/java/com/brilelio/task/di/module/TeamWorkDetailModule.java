/*
 * Binds the team-work-detail screen's view and model contracts for Dagger under activity scope.
 * The view comes from the constructor argument, and the model is whatever TeamWorkDetailModel
 * instance Dagger injects.
 */
package com.brilelio.task.di.module;

import com.brilelio.task.mvp.contract.TeamWorkDetailContract;
import com.brilelio.task.mvp.model.TeamWorkDetailModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class TeamWorkDetailModule {
    private TeamWorkDetailContract.View view;

    public TeamWorkDetailModule(TeamWorkDetailContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    TeamWorkDetailContract.View provideTeamWorkDetailView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    TeamWorkDetailContract.Model provideTeamWorkDetailModel(TeamWorkDetailModel model) {
        return model;
    }
}
